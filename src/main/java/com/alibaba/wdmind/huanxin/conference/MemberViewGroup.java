/*
 * FrameLayout subclass that adds only the two standard constructors, one for code and one for XML
 * inflation.
 */
package com.alibaba.wdmind.huanxin.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 会议成员画面的容器
 */
public class MemberViewGroup extends FrameLayout {

    public MemberViewGroup(Context context) {
        super(context);
    }

    public MemberViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
