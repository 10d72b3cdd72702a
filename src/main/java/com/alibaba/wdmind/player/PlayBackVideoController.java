/*
 * StandardVideoController subclass with only a context constructor and no behaviour of its own.
 */
package com.alibaba.wdmind.player;

import android.content.Context;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * 回放的播放控制器
 */
public class PlayBackVideoController extends StandardVideoController {

    public PlayBackVideoController(Context context) {
        super(context);
    }
}
