// Stand-in for Heytap push (a push service, not rebuilt): init gives this install a register id.
package com.heytap.msp.push;

import android.content.Context;
import java.util.UUID;

public final class HeytapPushManager {
    private static String registerId;

    private HeytapPushManager() {}

    public static synchronized void init(Context context, boolean needLog) {
        if (registerId == null) {
            registerId = UUID.randomUUID().toString();
        }
    }

    public static synchronized String getRegisterID() {
        return registerId;
    }
}
