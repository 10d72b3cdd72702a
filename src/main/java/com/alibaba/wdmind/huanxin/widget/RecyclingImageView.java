/*
 * AppCompatImageView subclass that adds only the two standard constructors, one for code and one
 * for XML inflation.
 */
package com.alibaba.wdmind.huanxin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 列表中复用的图片
 */
public class RecyclingImageView extends AppCompatImageView {

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
