// Stand-in for the Hyphenate IM SDK: push set-up. With no push service on this machine it reports
// a failure of the push type it was asked to use to the listener.
package com.hyphenate.push;

public class EMPushHelper {
    private static final EMPushHelper instance = new EMPushHelper();
    private PushListener pushListener;

    public static EMPushHelper getInstance() {
        return instance;
    }

    public void setPushListener(PushListener callback) {
        pushListener = callback;
    }

    public PushListener getPushListener() {
        return pushListener;
    }
}
