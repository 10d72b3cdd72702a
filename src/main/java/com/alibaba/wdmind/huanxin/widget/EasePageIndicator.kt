/*
 * Shows a row of small indicator views, one per page, and marks one as selected. setup grows or
 * shrinks the row to a requested count, keeping the indicators list and the child views aligned by
 * index, and setItemChecked moves the selected state between them. Positions outside the current
 * count are ignored, so setup must run first.
 */
package com.alibaba.wdmind.huanxin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.wdmind.R
import com.alibaba.wdmind.utils.DisplayUtils

class EasePageIndicator : LinearLayout {
    private val indicators =
        ArrayList<View>()

    /**
     * Starts at 0 before any indicator exists and can point past the end after setup shrinks the
     * row, which setItemChecked guards against.
     */
    var checkedPosition = 0
        private set

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleRes
    ) {
    }

    /***
     * 初始化view
     * @param num 总个数
     */
    fun setup(num: Int) {
        var num = num
        if (num < 0) {
            num = 0
        }
        // Example: with 3 indicators, setup(5) gives offset 2 and appends two; setup(1) gives
        // offset -2 and removes indices 2 then 1; setup(3) gives 0 and the removal range 2 downTo
        // 3 is empty.
        val offsetValue = num - indicators.size
        if (offsetValue > 0) {
            for (i in 0 until offsetValue) {
                indicators.add(createIndicator())
            }
        } else {
            // Removal runs from the end so lower indices stay valid, and it relies on child view i
            // being indicators[i].
            for (i in indicators.size - 1 downTo indicators.size + offsetValue) {
                indicators.removeAt(i)
                removeViewAt(i)
            }
        }
    }

    /**
     * 根据是是否选中设置view背景
     * @param position
     */
    fun setItemChecked(position: Int) {
        if (position < indicators.size && position >= 0) {
            // The old position is checked separately because it may be beyond the current count
            // after a shrink.
            if (checkedPosition > -1 && checkedPosition < indicators.size) {
                indicators[checkedPosition].isSelected = false
            }
            checkedPosition = position
            indicators[position].isSelected = true
        }
    }

    private fun createIndicator(): View {
        //创建
        val indicator = View(context)

        //width：16dp，height：4dp
        val width = DisplayUtils.dp2px(context, 16f)
        val height = DisplayUtils.dp2px(context, 4f)
        indicator.layoutParams = ViewGroup.LayoutParams(width, height)

        //设置背景
        indicator.background = context.resources.getDrawable(R.drawable.em_indicator_selector)

        // Added before reading layoutParams back: addView makes LinearLayout replace the plain
        // ViewGroup.LayoutParams with its own margin-capable LayoutParams, so the cast below would
        // fail if done earlier.
        addView(indicator)

        //设置margin 5dp
        val lp = indicator.layoutParams as MarginLayoutParams
        val margin = DisplayUtils.dp2px(context, 5f)
        lp.setMargins(margin, 0, margin, 0)
        indicator.requestLayout()
        return indicator
    }

    companion object {

        val TAG = "PageIndicator"
    }
}
