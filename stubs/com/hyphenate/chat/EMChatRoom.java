// Stand-in for the Hyphenate IM SDK: a chat room and its members.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMChatRoom {
    private final String id;
    private String name;
    final Set<String> members = new LinkedHashSet<>();
    boolean allMemberMuted;

    EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public synchronized List<String> getMemberList() { return new ArrayList<>(members); }

    public synchronized int getMemberCount() { return members.size(); }

    public boolean isAllMemberMuted() { return allMemberMuted; }
}
