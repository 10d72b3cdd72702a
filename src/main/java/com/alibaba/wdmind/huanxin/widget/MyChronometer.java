/*
 * Chronometer subclass that adds only the two standard constructors, one for code and one for XML
 * inflation.
 */
package com.alibaba.wdmind.huanxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * 通话计时
 */
public class MyChronometer extends Chronometer {

    public MyChronometer(Context context) {
        super(context);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
