package com.hyphenate.easeui;

/**
 * 聊天的全局设置
 */
public class EaseConstant {
    /**
     * 当前聊天的角色："customer" 客户，"staff" 客服
     */
    public static String ROLE = "customer";
    /**
     * 客户正在咨询的企业名称
     */
    public static String SERVICE_ENTERPRISE_NAME = "";
}
