// Stand-in for the Hyphenate IM SDK: chat rooms kept in memory. The server's side is here too:
// memberJoin, memberExit, destroyChatRoom, removeFromChatRoom and muteAllMembers change a room
// and tell the listeners as the server would.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final EMClient client;
    private final Map<String, EMChatRoom> rooms = new ConcurrentHashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    public EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    /** Joins the room (made on first use, as rooms are made by their owners); needs a login. */
    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        String user = client.getCurrentUser();
        if (user == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
        } else if (roomId == null || roomId.isEmpty()) {
            callback.onError(EMError.CHATROOM_INVALID_ID, "invalid chat room id");
        } else {
            callback.onSuccess(memberJoin(roomId, user));
        }
    }

    public void leaveChatRoom(String roomId) {
        String user = client.getCurrentUser();
        if (user != null && rooms.containsKey(roomId)) {
            memberExit(roomId, user);
        }
    }

    /** The server's side: a member comes into a room. */
    public EMChatRoom memberJoin(String roomId, String participant) {
        EMChatRoom room = rooms.computeIfAbsent(roomId, id -> new EMChatRoom(id, id));
        synchronized (room) {
            room.members.add(participant);
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onMemberJoined(roomId, participant);
        }
        return room;
    }

    /** The server's side: a member leaves a room. */
    public void memberExit(String roomId, String participant) {
        EMChatRoom room = removeMember(roomId, participant);
        if (room == null) {
            return;
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onMemberExited(roomId, room.getName(), participant);
        }
    }

    /** The server's side: the owner removes a member. */
    public void removeFromChatRoom(String roomId, String participant) {
        EMChatRoom room = removeMember(roomId, participant);
        if (room == null) {
            return;
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onRemovedFromChatRoom(0, roomId, room.getName(), participant);
        }
    }

    private EMChatRoom removeMember(String roomId, String participant) {
        EMChatRoom room = rooms.get(roomId);
        if (room != null) {
            synchronized (room) {
                room.members.remove(participant);
            }
        }
        return room;
    }

    /** The server's side: the owner mutes or unmutes all members. */
    public void muteAllMembers(String roomId, boolean muted) {
        EMChatRoom room = rooms.get(roomId);
        if (room == null) {
            return;
        }
        room.allMemberMuted = muted;
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onAllMemberMuteStateChanged(roomId, muted);
        }
    }

    /** The server's side: the room is destroyed. */
    public void destroyChatRoom(String roomId) {
        EMChatRoom room = rooms.remove(roomId);
        if (room == null) {
            return;
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onChatRoomDestroyed(roomId, room.getName());
        }
    }
}
