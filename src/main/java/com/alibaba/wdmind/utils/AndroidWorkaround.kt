/*
 * Sizes a view to the bottom edge of the window's visible display frame, so the content shrinks
 * when the soft keyboard covers the screen. A global layout listener re-checks that edge on each
 * layout pass and resizes only on change. A companion helper reports whether a navigation bar is
 * shown.
 */
package com.alibaba.wdmind.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * 软键盘顶起布局
 */
class AndroidWorkaround private constructor(private val mChildOfContent: View) {

    private val frameLayoutParams: ViewGroup.LayoutParams
    /**
     * Starts at 0, so the first layout pass always writes a height.
     */
    private var usableHeightPrevious: Int = 0

    init {
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }

        frameLayoutParams = mChildOfContent.layoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Bottom edge, not frame height: a 1920-pixel screen with an 800-pixel keyboard gives
        // 1120.
        return r.bottom
    }

    companion object {
        fun assistActivity(content: View) {
            // The instance is not stored; the registered listener keeps it reachable.
            AndroidWorkaround(content)
        }

        fun checkDeviceHasNavigationBar(context: Context):Boolean {
            //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
            var hasNavigationBar = false
            val rs = context.resources
            var id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
            if(id > 0) {
                hasNavigationBar = rs.getBoolean(id)
            }
            try {
                val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                val m = systemPropertiesClass.getMethod("get", String::class.java)
                // The property overrides the resource flag: "1" clears it, "0" sets it, and other
                // values or a reflection failure leave it unchanged.
                val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String?
                if("1" == navBarOverride) {
                    hasNavigationBar = false
                } else if ("0" == navBarOverride) {
                    hasNavigationBar = true
                }
            } catch (e:Exception) {

            }
            return hasNavigationBar
        }
    }

}
