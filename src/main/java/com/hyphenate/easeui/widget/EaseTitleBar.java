/*
 * A RelativeLayout subclass with only the two usual constructors, adding no behavior beyond a
 * plain RelativeLayout.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 标题栏
 */
public class EaseTitleBar extends RelativeLayout {

    public EaseTitleBar(Context context) {
        super(context);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
