/*
 * Checks PpsWrapper and PpsStartupScene under two preference flags, which each test writes
 * together and then recycles the wrapper before calling init. The second test drives the scene
 * through status, before snapshot, resource request and release, and checks its string report
 * against the init result and the core count.
 */
package com.alipay.mobile.quinox.mtk.pps

import android.preference.PreferenceManager
import com.alibaba.wdmind.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PpsTest : AppTest() {
    private val wrapper = PpsWrapper.getInstance()

    private fun flags(on: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("enable_mtk_pps_sdk", on).putBoolean("use_mtk_pps_sdk", on).commit()
        wrapper.recycle()
    }

    @Test
    fun initIsOffWithTheFlagsOffAndFailsWithoutTheNativeLibrary() {
        flags(false)
        assertEquals(3, wrapper.init(app, false))
        flags(true)
        assertEquals(1, wrapper.init(app, false))
        assertFalse(wrapper.isReady)
        assertNull(wrapper.requireCpuResource("test", 30000))
    }

    @Test
    fun startupSceneReportsStatusAndBothSnapshots() {
        flags(true)
        wrapper.init(app, false)
        val scene = PpsStartupScene()
        scene.refreshStatus()
        scene.collectBefore()
        scene.requestResources("startup")
        scene.releaseResources()
        val report = scene.buildReport()
        assertEquals("true", report["mtk_pps_enable_pps_sdk"])
        assertEquals("1", report["mtk_pps_initResultCode"])
        assertEquals(Runtime.getRuntime().availableProcessors().toString(), report["mtk_pps_cpuCore"])
        // The derived metric is expected to be the base divided by the core count in whole-number
        // Long division, e.g. a base of 803 on 8 cores gives 100.
        val base = report["mtk_pps_after_baseMetric"]!!.toLong()
        assertEquals((base / Runtime.getRuntime().availableProcessors()).toString(), report["mtk_pps_after_derivedMetric"])
        // Exactly two extra metrics are expected: stripping the prefix and suffix must leave only
        // after and before.
        assertEquals(listOf("after", "before"), report.keys.filter { it.endsWith("_extraMetric") }
            .map { it.removePrefix("mtk_pps_").removeSuffix("_extraMetric") }.sorted())
    }
}
