/*
 * LinearLayout subclass that adds only the two standard constructors, one for code and one for XML
 * inflation.
 */
package com.alibaba.wdmind.huanxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 联系人列表中的一项
 */
public class ContactItemView extends LinearLayout {

    public ContactItemView(Context context) {
        super(context);
    }

    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
