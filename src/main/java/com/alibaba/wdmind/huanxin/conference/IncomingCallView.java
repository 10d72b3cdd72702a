/*
 * FrameLayout subclass that adds only the two standard constructors, one for code and one for XML
 * inflation.
 */
package com.alibaba.wdmind.huanxin.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 会议来电界面
 */
public class IncomingCallView extends FrameLayout {

    public IncomingCallView(Context context) {
        super(context);
    }

    public IncomingCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
