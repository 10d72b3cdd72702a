/*
 * Static readers of CPU and process timing for the PPS report. The class has no state and cannot
 * be instantiated. Each value is read fresh on every call.
 */
package com.alipay.mobile.quinox.mtk.pps;

import android.os.Process;
import android.os.SystemClock;

/**
 * 性能指标，读自本机和本进程.
 */
final class PpsMetrics {
    private PpsMetrics() {
    }

    /**
     * CPU 核数.
     */
    static int getCpuCore() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * 进程已运行的时间（ms）.
     */
    static long getExtraMetric() {
        // Both clocks are elapsedRealtime-based milliseconds, so the difference is the time since
        // the process started.
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }

    /**
     * 进程已用的 CPU 时间（ms）.
     */
    static long getBaseMetric() {
        return Process.getElapsedCpuTime();
    }

    /**
     * 平均到每个核的 CPU 时间（ms）.
     */
    static long getDerivedMetric(long baseMetric) {
        // Integer division: 1000 ms of CPU time on 8 cores gives 125. availableProcessors is at
        // least 1, so the divisor is never zero.
        return baseMetric / getCpuCore();
    }
}
