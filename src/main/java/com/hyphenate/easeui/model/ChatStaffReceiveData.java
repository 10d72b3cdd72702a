/*
 * Carries the result of a staff-related request: its type, whether it succeeded, and a data map,
 * all set once by the constructor and read back through getters.
 */
package com.hyphenate.easeui.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服相关请求的结果，type 与请求的 type 相同
 */
public class ChatStaffReceiveData {
    private String type;
    private boolean success;
    private Map<String, Object> data = new HashMap<>();

    public ChatStaffReceiveData(String type, boolean success, Map<String, Object> data) {
        this.type = type;
        this.success = success;
        // A null map keeps the empty HashMap, so getData never returns null.
        if (data != null) {
            this.data = data;
        }
    }

    public String getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
