/*
 * Main-speaker adapter that takes all of its behaviour from ChartUserAdapter unchanged.
 */
package com.alibaba.wdmind.adapter;

import android.content.Context;

/**
 * 会议主画面（主讲人）
 */
public class ChartMainAdapter extends ChartUserAdapter {

    public ChartMainAdapter(Context context) {
        super(context);
    }
}
