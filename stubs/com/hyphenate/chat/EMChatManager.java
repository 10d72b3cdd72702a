// Stand-in for the Hyphenate IM SDK: sends messages, keeps conversations in memory and hands
// the messages the server delivers (deliverMessages, the server's side) to the listeners.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
            boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /**
     * Sends from the current user: the message is stored at once, its outcome comes later (posted
     * to the main thread), as a send to the server does. It fails when nobody is logged in or it
     * has no receiver.
     */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        message.setFrom(user);
        message.setStatus(EMMessage.Status.INPROGRESS);
        boolean valid = user != null && message.getTo() != null && !message.getTo().isEmpty();
        if (valid) {
            store(message);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            message.setStatus(valid ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
            if (message.messageStatusCallback == null) {
                return;
            }
            if (valid) {
                message.messageStatusCallback.onSuccess();
            } else {
                message.messageStatusCallback.onError(user == null ? EMError.USER_NOT_LOGIN : EMError.MESSAGE_INVALID,
                        user == null ? "not logged in" : "no receiver");
            }
        });
    }

    /** The server's side: delivers messages to this client as it would. */
    public void deliverMessages(List<EMMessage> messages) {
        List<EMMessage> plain = new ArrayList<>();
        List<EMMessage> cmd = new ArrayList<>();
        for (EMMessage message : messages) {
            if (message.getType() == EMMessage.Type.CMD) {
                cmd.add(message);
            } else {
                store(message);
                plain.add(message);
            }
        }
        for (EMMessageListener listener : listeners) {
            if (!plain.isEmpty()) {
                listener.onMessageReceived(plain);
            }
            if (!cmd.isEmpty()) {
                listener.onCmdMessageReceived(cmd);
            }
        }
    }

    private void store(EMMessage message) {
        EMConversation.EMConversationType type = EMConversation.EMConversationType.values()[message.getChatType().ordinal()];
        getConversation(message.conversationId(), type, true).appendMessage(message);
    }
}
