// Stand-in for Easemob's custom message types (not served by any registry): their event names.
package com.easemob.custommessage;

public enum EmCustomMsgType {
    CHATROOM_PRAISE("chatroom_praise"),
    CHATROOM_GIFT("chatroom_gift");

    private final String name;

    EmCustomMsgType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
