/*
 * Subclass of the EaseUI CircleImageView that adds only the two standard constructors.
 */
package com.alibaba.wdmind.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像
 */
public class CircleImageView extends com.hyphenate.easeui.widget.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
