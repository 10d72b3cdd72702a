package com.alibaba.wdmind.bean;

/**
 * 邀请信息
 */
public class InvationInfoGreen {
}
