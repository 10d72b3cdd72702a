/*
 * A bare View subclass with only the two usual constructors; it draws nothing of its own and
 * handles no touches.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 通讯录字母索引条
 */
public class EaseSidebar extends View {

    public EaseSidebar(Context context) {
        super(context);
    }

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
