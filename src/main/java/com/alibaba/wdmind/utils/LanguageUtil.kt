/*
 * Stores the chosen language code in SPUtils and applies it as a locale. Both the preference file
 * and the key use MyConstans.CURRENT_LANGUAGE. Only the value "en" maps to English; every other
 * value, including the default "zh", maps to Simplified Chinese. setLocal changes the given
 * context's resources in place, while attachBaseContext returns a new context and leaves the
 * original untouched.
 */
package com.alibaba.wdmind.utils

import android.content.Context
import android.content.res.Configuration
import com.alibaba.wdmind.cst.MyConstans
import com.blankj.utilcode.util.SPUtils
import java.util.Locale

/**
 * 语言设置：保存在 SP "CURRENT_LANGUAGE" 里，"zh" 中文（默认），"en" 英文
 */
object LanguageUtil {

    fun getLanguage(): String =
        SPUtils.getInstance(MyConstans.CURRENT_LANGUAGE).getString(MyConstans.CURRENT_LANGUAGE, "zh")

    fun setLanguage(language: String) {
        SPUtils.getInstance(MyConstans.CURRENT_LANGUAGE).put(MyConstans.CURRENT_LANGUAGE, language)
    }

    private fun getLocale(): Locale =
        if (getLanguage() == "en") Locale.ENGLISH else Locale.SIMPLIFIED_CHINESE

    /**
     * 把保存的语言用到 context 的资源上
     */
    @Suppress("DEPRECATION")
    fun setLocal(context: Context) {
        val resources = context.resources
        val config = resources.configuration
        // This changes the resources' own configuration object; updateConfiguration then applies
        // it to those resources.
        config.setLocale(getLocale())
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Activity 的 attachBaseContext 用：返回带保存语言的 context
     */
    fun attachBaseContext(context: Context?): Context? {
        // A null context is passed back as null.
        if (context == null) {
            return null
        }
        // The configuration is copied so that the source context's configuration is not modified.
        val config = Configuration(context.resources.configuration)
        config.setLocale(getLocale())
        return context.createConfigurationContext(config)
    }
}
