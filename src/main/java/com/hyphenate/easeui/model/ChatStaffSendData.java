/*
 * Describes a staff request as a mutable object: a type string, a param map that starts as an
 * empty HashMap, and staff and support ids, all read and written through plain getters and
 * setters.
 */
package com.hyphenate.easeui.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服相关请求：type 为 "chatStaffList"（客服列表，param 为分页参数）或 "transferChat"（转接给 staffId）
 */
public class ChatStaffSendData {
    private String type;
    private Map<String, Object> param = new HashMap<>();
    private String staffId;
    private String supportId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getParam() {
        return param;
    }

    /**
     * There is no null check here, unlike the receive record, so getParam can return null after
     * setParam(null).
     */
    public void setParam(Map<String, Object> param) {
        this.param = param;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getSupportId() {
        return supportId;
    }

    public void setSupportId(String supportId) {
        this.supportId = supportId;
    }
}
