package com.hyphenate.easeui.model;

/**
 * 申请转接返回数据类
 */
public class TransferSuccesData {

}
