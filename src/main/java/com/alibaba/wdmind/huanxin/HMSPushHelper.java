/*
 * Lazy singleton that reads the push registration id from the Heytap push SDK and sends it to the
 * chat server as the device's push token.
 */
package com.alibaba.wdmind.huanxin;

import android.app.Activity;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.hyphenate.chat.EMClient;

/**
 * 登录后取推送 token 交给环信
 */
public class HMSPushHelper {
    private static HMSPushHelper instance;

    public synchronized static HMSPushHelper getInstance() {
        if (instance == null) {
            instance = new HMSPushHelper();
        }
        return instance;
    }

    public void getHMSToken(Activity activity) {
        String token = HeytapPushManager.getRegisterID();
        // A null or empty registration id skips the upload.
        if (!TextUtils.isEmpty(token)) {
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        }
    }
}
