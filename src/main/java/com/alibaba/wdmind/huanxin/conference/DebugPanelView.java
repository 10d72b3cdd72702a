/*
 * LinearLayout subclass that adds only the two standard constructors, one for code and one for XML
 * inflation.
 */
package com.alibaba.wdmind.huanxin.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 会议调试信息面板
 */
public class DebugPanelView extends LinearLayout {

    public DebugPanelView(Context context) {
        super(context);
    }

    public DebugPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
