package com.alibaba.wdmind.bean;

/**
 * 用户头像数据
 *
 */

public class UserHead {
}
