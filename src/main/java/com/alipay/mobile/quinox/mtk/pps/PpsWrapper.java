/*
 * Wraps the PPS SDK as a process-wide singleton: init reads two preference flags, loads the native
 * library and initializes the SDK, recording a status code. The require methods then hand out CPU,
 * IO and GPU boost tokens only while isReady() holds, tracking each token with its caller until
 * releaseResource2 or recycle frees it. The library-load outcome is static and cached for the
 * process, while recycle resets the status so a later init reads the preferences again. The
 * state-changing methods are synchronized on the single instance, which guards initStatus and
 * pendingTokens.
 */
package com.alipay.mobile.quinox.mtk.pps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import com.alipay.mobile.quinox.log.Log;
import com.alipay.mobile.quinox.utils.SharedPreferenceUtil;
import com.mediatek.pps.CpuResource;
import com.mediatek.pps.GpuResource;
import com.mediatek.pps.IoResource;
import com.mediatek.pps.PPS;

import java.util.HashMap;
import java.util.Map;

/**
 * MTK PPS SDK 包装类.
 */
public final class PpsWrapper {

    private static final String TAG = "PpsWrapper";

    // Upper bound for the boost timeout, 20s
    static final int MAX_M_TIMEOUT_MS = 20 * 1000;
    /**
     * Set on the first load attempt so the API-level check and library load happen at most once
     * per process, even across recycle and a second init.
     */
    private static boolean initAttempted;
    private static boolean libraryLoaded;
    private boolean enableSdk;
    private boolean useSdk;
    /**
     * 状态码.
     * 0:成功, 1:jni加载失败或系统版本不支持, 3:实验未开启, 4:初始化失败.
     * 2:未初始化
     */
    private int initStatus = 2;
    /**
     * Maps each outstanding token to its caller tag; require methods add entries, releaseResource2
     * removes them, and recycle releases and clears whatever remains.
     */
    private final Map<String, String> pendingTokens = new HashMap<String, String>();

    private PpsWrapper() {
    }

    public static PpsWrapper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM creates INSTANCE only when getInstance first touches this holder, giving a lazy,
     * thread-safe singleton without explicit locking.
     */
    static final class InstanceHolder {
        static final PpsWrapper INSTANCE = new PpsWrapper();
    }

    public synchronized boolean isReady() {
        // All four conditions must hold; for example enableSdk true with useSdk false still gives
        // false, so no tokens are issued.
        return libraryLoaded && initStatus == 0 && enableSdk && useSdk;
    }

    public synchronized int getInitStatus() {
        return initStatus;
    }

    public synchronized int init(Context context, boolean debug) {
        // Any status other than 2 means init already ran, so repeated calls return the stored code
        // without rereading preferences; recycle sets 2 again to allow another run.
        if (initStatus != 2) {
            return initStatus;
        }
        // readExpValues
        SharedPreferences sp = SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context);
        this.enableSdk = sp.getBoolean("enable_mtk_pps_sdk", false);
        this.useSdk = sp.getBoolean("use_mtk_pps_sdk", false);

        // Chooses the code: enableSdk false gives 3 without touching the library; enableSdk true
        // but a failed load gives 1; otherwise the SDK's own init result is stored.
        initStatus = this.enableSdk ? (loadNativeLibrary() ? initPps(context, debug) : 1) : 3;
        Log.d(TAG, "pps init status = " + initStatus + ", enableSdk: " + enableSdk + ", useSdk: " + useSdk);
        return initStatus;
    }

    public boolean getEnableSdk() {
        return this.enableSdk;
    }

    public boolean getUseSdk() {
        return this.useSdk;
    }

    private int initPps(Context context, boolean debug) {
        int result;
        try {
            // With useSdk false the SDK is initialized and recycled at once, so its init result is
            // still reported while isReady() stays false.
            if (useSdk) {
                long curTime = SystemClock.elapsedRealtime();
                result = PPS.init(context, debug);
                Log.d(TAG, "PPS SDK init time: " + (SystemClock.elapsedRealtime() - curTime));
            } else {
                result = PPS.init(context, debug);
                PPS.recycle();
            }
        } catch (Throwable e) {
            Log.e(TAG, "init/recycle failed", e);
            result = 4;
        }
        return result;
    }

    public synchronized void recycle() {
        Log.d(TAG, "recycle pps sdk");
        // PPS.recycle runs only if the library loaded, init ran and both flags are on; the useSdk
        // false case was already recycled inside initPps.
        if (libraryLoaded && initStatus != 2) {
            if (this.enableSdk && useSdk) {
                long curTime = SystemClock.elapsedRealtime();
                // Outstanding tokens are released first so none are left in pendingTokens when the
                // SDK is recycled.
                releaseUnreleasedTokens();
                try {
                    PPS.recycle();
                } catch (Throwable e) {
                    Log.e(TAG, "recycle failed", e);
                }
                Log.d(TAG, "recycle pps sdk time: " + (SystemClock.elapsedRealtime() - curTime));
            }
        }
        // Reset in every case, so the next init reruns the preference read and SDK init.
        initStatus = 2;
    }

    private void releaseUnreleasedTokens() {
        if (pendingTokens.isEmpty()) {
            return;
        }
        // Reaching here means some require call had no matching releaseResource2; each leftover
        // token is logged with its caller.
        Log.e(TAG, "request**Resource() and releaseResource() do not match, unreleased token size: " + pendingTokens.size());
        for (Map.Entry<String, String> entry : pendingTokens.entrySet()) {
            final String resourceToken = entry.getKey();
            Log.e(TAG, "unreleased token: " + resourceToken + ", from: " + entry.getValue());
            try {
                // A failing release is logged and the loop moves on, so one bad token does not
                // block the rest; the map is cleared afterwards either way.
                PPS.releaseResource(resourceToken);
            } catch (Throwable e) {
                Log.e(TAG, "fail release resource", e);
            }
        }
        pendingTokens.clear();
    }

    //    CPU, GPU, IO 资源申请
    public synchronized String requireCpuResource(String from, int timeout) {
        // Returns null without logging when the library never loaded; when loaded but not ready it
        // logs and returns null.
        if (!libraryLoaded) {
            return null;
        }
        String token = null;
        if (isReady()) {
            // Caps the requested timeout, e.g. 30000 becomes 20000 while 5000 passes unchanged.
            timeout = Math.min(MAX_M_TIMEOUT_MS, timeout);
            CpuResource resource = new CpuResource.CpuResourceBuilder()
                    .setCpuLevel(0)
                    .setTimeout(timeout)
                    .create();
            token = PPS.requireResource(resource);
            // The caller tag is kept so a leaked token can be traced to its requester in recycle.
            pendingTokens.put(token, from);
        }
        Log.d(TAG, "request cpu resource, from: " + from + ", timeout: " + timeout + ", token: " + token);
        return token;
    }

    public synchronized String requireIoResource(String from, int timeout) {
        if (!libraryLoaded) {
            return null;
        }
        String token = null;
        if (isReady()) {
            // Same cap and tracking as the CPU request; only the resource type differs.
            timeout = Math.min(MAX_M_TIMEOUT_MS, timeout);
            IoResource resource = new IoResource.IoResourceBuilder()
                    .setIoLevel(0)
                    .setTimeout(timeout)
                    .create();
            token = PPS.requireResource(resource);
            pendingTokens.put(token, from);
        }
        Log.d(TAG, "request io resource, from: " + from + ", timeout: " + timeout + ", token: " + token);
        return token;
    }

    public synchronized String requireGpuResource(String from, int timeout) {
        if (!libraryLoaded) {
            return null;
        }
        String token = null;
        if (isReady()) {
            timeout = Math.min(MAX_M_TIMEOUT_MS, timeout);
            GpuResource resource = new GpuResource.GpuResourceBuilder()
                    .setGpuLevel(0)
                    .setTimeout(timeout)
                    .create();
            // Tracked like the CPU and IO tokens, so recycle also releases a leaked GPU token.
            token = PPS.requireResource(resource);
            pendingTokens.put(token, from);
        }
        Log.d(TAG, "request gpu resource, from: " + from + ", timeout: " + timeout + ", token: " + token);
        return token;
    }

    public synchronized void releaseResource2(String resourceToken) {
        // Null tokens, as returned when the wrapper was not ready, are ignored; when not ready,
        // tracked tokens stay in pendingTokens.
        if (resourceToken != null && isReady()) {
            // remove returns the recorded caller, or null for an untracked token, and that is what
            // the log shows.
            Log.d(TAG, "release resourceToken: " + resourceToken + ", from: " + pendingTokens.remove(resourceToken));
            PPS.releaseResource(resourceToken);
        }
    }

    private static boolean loadNativeLibrary() {
        // Later calls return the cached outcome, including false after a failed load, so a failure
        // is not retried in this process.
        if (initAttempted) {
            return libraryLoaded;
        }
        initAttempted = true;
        boolean supported = true;
        // 仅 Android 8.1 (API 27) 及以上支持
        if (Build.VERSION.SDK_INT < 27) {
            supported = false;
        }

        if (supported) {
            try {
                long startTime = SystemClock.elapsedRealtime();
                System.loadLibrary("pps-jni");
                Log.d(TAG, "load pps-jni time: " + (SystemClock.elapsedRealtime() - startTime));
            } catch (Throwable e) {
                // Any throwable, such as an UnsatisfiedLinkError, marks the library unsupported
                // instead of propagating.
                supported = false;
                Log.e(TAG, "fail load pps-jni so");
            }
        }

        libraryLoaded = supported;
        return supported;
    }

}
