/*
 * Base fragment that applies the language stored under CURRENT_LANGUAGE in SharedPreferences to
 * the app resources, both when the fragment is created and on every configuration change, so
 * strings resolved afterwards use that locale. Subclasses must call super.onCreate before loading
 * strings or views.
 */
package com.alibaba.wdmind.fmt

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SPUtils

import java.util.Locale

/**
 * Fragment基类
 */
open class BaseFmt : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageSet()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can restore the system locale, so the stored choice is applied
        // again.
        languageSet()
    }

    private fun languageSet() {
        // "en" switches to English and "zh" (the default) to Chinese; any other value leaves the
        // configuration as it is.
        val language = SPUtils.getInstance("CURRENT_LANGUAGE").getString("CURRENT_LANGUAGE", "zh")
        if ("en" == language) {
            val config = resources.configuration
            val dm = resources.displayMetrics
            config.locale = Locale.ENGLISH
            resources.updateConfiguration(config, dm)
        } else if ("zh" == language) {
            val config = resources.configuration
            val dm = resources.displayMetrics
            config.locale = Locale.SIMPLIFIED_CHINESE
            resources.updateConfiguration(config, dm)
        }
    }

}
