// Stand-in for the Hyphenate IM SDK: a small working in-memory client (login, current user, chat
// and chat-room managers). It stands for the server too: see EMChatManager.deliverMessages and
// EMChatRoomManager's server calls.
package com.hyphenate.chat;

import android.content.Context;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

/**
 * Answers login and logout at once, on the caller's thread, with no server round trip, whereas the
 * Hyphenate SDK calls back later from its own thread.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private volatile String currentUser;
    private volatile String pushToken;
    private Context context;
    private EMOptions options;
    private boolean debugMode;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public boolean isSdkInited() {
        return context != null;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** Logs in; an empty name or password is refused as the server would. */
    public void login(String username, String password, EMCallBack callback) {
        if (!isSdkInited()) {
            callback.onError(EMError.USER_NOT_LOGIN, "sdk not initialized");
        } else if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(EMError.USER_AUTHENTICATION_FAILED, "invalid user name or password");
        } else if (currentUser != null && !currentUser.equals(username)) {
            callback.onError(EMError.USER_ALREADY_LOGIN, "already logged in as " + currentUser);
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        if (currentUser == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        currentUser = null;
        if (unbindToken) {
            pushToken = null;
        }
        callback.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void sendHMSPushTokenToServer(String token) {
        if (currentUser != null) {
            pushToken = token;
        }
    }

    public String getPushToken() {
        return pushToken;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }
}
