// Stand-in for the MediaTek PPS SDK (a device's performance service, not rebuilt): it hands out a
// token per resource request and takes it back; no device is boosted.
package com.mediatek.pps;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class PPS {
    private static final Set<String> tokens = new HashSet<>();
    private static boolean initialized;

    private PPS() {}

    public static synchronized int init(Context context, boolean debug) {
        initialized = true;
        return 0;
    }

    public static synchronized void recycle() {
        tokens.clear();
        initialized = false;
    }

    public static String requireResource(CpuResource resource) { return newToken(); }

    public static String requireResource(IoResource resource) { return newToken(); }

    public static String requireResource(GpuResource resource) { return newToken(); }

    public static synchronized void releaseResource(String token) {
        tokens.remove(token);
    }

    private static synchronized String newToken() {
        if (!initialized) {
            throw new IllegalStateException("PPS is not initialized");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }
}
