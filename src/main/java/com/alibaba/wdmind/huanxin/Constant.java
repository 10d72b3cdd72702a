/*
 * Holds the string key under which the customer name is passed.
 */
package com.alibaba.wdmind.huanxin;

/**
 * 聊天页面的参数名
 */
public class Constant {
    public static final String CUSTOMER_NAME = "customerName";
}
