/*
 * A FrameLayout subclass with only the two usual constructors, so it lays out children just as a
 * plain FrameLayout.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 开关按钮
 */
public class EaseSwitchButton extends FrameLayout {

    public EaseSwitchButton(Context context) {
        super(context);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
