/*
 * Converts dp to pixels, rounded to the nearest pixel; for example, 3 dp at density 1.5 gives 4.5,
 * which becomes 5.
 */
package com.alibaba.wdmind.utils

import android.content.Context

/**
 * 尺寸换算
 */
object DisplayUtils {

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
