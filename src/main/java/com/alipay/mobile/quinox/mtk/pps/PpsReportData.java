/*
 * Mutable record that collects PPS report fields: two SDK flags, an init result code and two
 * Snapshots, before and after. Callers fill the fields directly. appendTo writes each snapshot's
 * metrics into a report map, and toString produces a log line.
 */
package com.alipay.mobile.quinox.mtk.pps;

import java.util.Map;

/**
 * PPS 上报数据：SDK 开关、初始化结果，以及启动前后的性能快照.
 */
final class PpsReportData {
    boolean enableSdk;
    boolean useSdk;
    /**
     * Holds 2 until a caller assigns a result.
     */
    int initResultCode = 2;
    final Snapshot before = new Snapshot();
    final Snapshot after = new Snapshot();

    /**
     * 一次性能快照.
     */
    static final class Snapshot {
        int cpuCore;
        long extraMetric;
        long baseMetric;
        long derivedMetric;

        /**
         * 写入上报 map，key 如 "mtk_pps_before_baseMetric".
         */
        void appendTo(String prefix, Map<String, String> map) {
            // cpuCore is not written to the map; it appears only in toString. Calling appendTo
            // again with the same prefix overwrites the same three keys.
            map.put("mtk_pps_" + prefix + "_extraMetric", String.valueOf(extraMetric));
            map.put("mtk_pps_" + prefix + "_baseMetric", String.valueOf(baseMetric));
            map.put("mtk_pps_" + prefix + "_derivedMetric", String.valueOf(derivedMetric));
        }

        @Override
        public String toString() {
            return "{cpuCore=" + cpuCore + ", extraMetric=" + extraMetric + ", baseMetric=" + baseMetric
                    + ", derivedMetric=" + derivedMetric + "}";
        }
    }

    @Override
    public String toString() {
        return "PpsReportData{enableSdk=" + enableSdk + ", useSdk=" + useSdk + ", initResultCode=" + initResultCode
                + ", before=" + before + ", after=" + after + "}";
    }
}
