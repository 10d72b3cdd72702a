/*
 * View subclass that adds only the two standard constructors.
 */
package com.alibaba.wdmind.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框
 */
public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
