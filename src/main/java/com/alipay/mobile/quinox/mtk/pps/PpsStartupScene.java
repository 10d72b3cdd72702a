/*
 * Captures one startup scene of the PPS SDK: it copies the wrapper's flags and init result into a
 * report object, holds CPU, IO and GPU tokens between a request and a release, and takes before
 * and after metric snapshots. The methods pair up, collectBefore with collectAfter and
 * requestResources with releaseResources, and buildReport fills the after snapshot itself if
 * collectAfter was not called. Requests and releases act only while PpsWrapper.isReady() is true,
 * so on an unready device the tokens stay null and nothing is held.
 */
package com.alipay.mobile.quinox.mtk.pps;

import android.os.SystemClock;

import com.alipay.mobile.quinox.log.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录 PPS SDK 相关操作和性能上报.
 */
public final class PpsStartupScene {

    private static final String TAG = "MtkPpsStartupScene";
    
    /**
     * Set once the after snapshot is filled, so buildReport does not overwrite an after snapshot
     * already taken by collectAfter.
     */
    private boolean reported;
    private String cpuToken = null;
    private String ioToken = null;
    private String gpuToken = null;
    private final PpsReportData reportData = new PpsReportData();

    /**
     * Copies the wrapper's current flags and init status; called before PpsWrapper.init, the
     * report shows the uninitialized status 2.
     */
    public final void refreshStatus() {
        PpsWrapper ppsWrapper = PpsWrapper.getInstance();
        reportData.enableSdk = ppsWrapper.getEnableSdk();
        reportData.useSdk = ppsWrapper.getUseSdk();
        reportData.initResultCode = ppsWrapper.getInitStatus();
    }

    public final void requestResources(String from) {
        PpsWrapper ppsWrapper = PpsWrapper.getInstance();
        if (ppsWrapper.isReady()) {
            long curTime = SystemClock.elapsedRealtime();
            // The wrapper's cap passes unchanged. Each token is stored for releaseResources.
            cpuToken = ppsWrapper.requireCpuResource(from, PpsWrapper.MAX_M_TIMEOUT_MS);
            ioToken = ppsWrapper.requireIoResource(from, PpsWrapper.MAX_M_TIMEOUT_MS);
            gpuToken = ppsWrapper.requireGpuResource(from, PpsWrapper.MAX_M_TIMEOUT_MS);
            Log.d(TAG, "request cpu,io,gpu time: " + (SystemClock.elapsedRealtime() - curTime));
        }
    }

    /**
     * releaseResource2 skips a null token, so releasing without a prior request does nothing; if
     * the wrapper is no longer ready, nothing is released and the tokens are kept.
     */
    public final void releaseResources() {
        PpsWrapper ppsWrapper = PpsWrapper.getInstance();
        if (ppsWrapper.isReady()) {
            long curTime = SystemClock.elapsedRealtime();
            ppsWrapper.releaseResource2(cpuToken);
            cpuToken = null;
            ppsWrapper.releaseResource2(ioToken);
            ioToken = null;
            ppsWrapper.releaseResource2(gpuToken);
            gpuToken = null;
            Log.d(TAG, "elapse 3 resource time: " + (SystemClock.elapsedRealtime() - curTime));
        }
    }

    public final void collectBefore() {
        fillSnapshot(reportData.before);
    }

    public final void collectAfter() {
        fillSnapshot(reportData.after);
        reported = true;
    }

    /**
     * The derived metric is computed from the base metric just read, so the base metric must be
     * fetched first.
     */
    private static void fillSnapshot(PpsReportData.Snapshot snapshot) {
        snapshot.cpuCore = PpsMetrics.getCpuCore();
        snapshot.extraMetric = PpsMetrics.getExtraMetric();
        snapshot.baseMetric = PpsMetrics.getBaseMetric();
        snapshot.derivedMetric = PpsMetrics.getDerivedMetric(snapshot.baseMetric);
    }

    public final Map<String, String> buildReport() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Ensures the after snapshot exists; a report built without collectAfter measures at this
        // moment instead.
        if (!reported) {
            collectAfter();
        }
        putEntry(map, "enable_pps_sdk", String.valueOf(reportData.enableSdk));
        putEntry(map, "use_pps_sdk", String.valueOf(reportData.useSdk));
        putEntry(map, "initResultCode", String.valueOf(reportData.initResultCode));
        // The core count comes from the before snapshot only and is not filled here, so it
        // reflects collectBefore having run.
        putEntry(map, "cpuCore", String.valueOf(reportData.before.cpuCore));
        reportData.before.appendTo("before", map);
        reportData.after.appendTo("after", map);
        Log.d(TAG, "report data: " + reportData);
        return map;
    }

    /**
     * Every top-level key gets the mtk_pps_ prefix, e.g. use_pps_sdk becomes mtk_pps_use_pps_sdk.
     */
    private static void putEntry(Map<String, String> map, String key, String value) {
        map.put("mtk_pps_" + key, value);
    }
}
