/*
 * Stateless helpers in a companion object: dp-to-pixel conversion, screen width, status bar
 * height, resource lookups and RecyclerView setup. Each helper reads from the Context, Resources
 * or view it is given, and none keeps state between calls.
 */
package com.alibaba.wdmind.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 常用的尺寸、资源、列表工具
 */
class ArmsUtils {
    companion object {

        /**
         * Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
         * 2.75 gives 27.5 + 0.5 = 28.
         */
        fun dip2px(context: Context, dpValue: Float): Int =
            (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

        fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

        /**
         * 状态栏高度
         */
        fun getStatusHeight(resources: Resources): Int {
            // Looks up the system "status_bar_height" dimen by name. A lookup that finds nothing
            // returns id 0, and the height is then reported as 0.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

        fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

        fun getString(context: Context, id: Int): String = context.getString(id)

        fun getDrawablebyResource(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

        fun configRecyclerView(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
            recyclerView.layoutManager = layoutManager
            // Fixed size tells RecyclerView that adapter changes do not change its own size, so it
            // can skip relayout of itself.
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = DefaultItemAnimator()
        }

        /**
         * The layout is not reversed, so items start at the top or left edge.
         */
        fun generateLayoutmanager(context: Context, orientation: Int): LinearLayoutManager =
            LinearLayoutManager(context, orientation, false)
    }
}
