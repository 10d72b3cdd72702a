// Stand-in for DKPlayer: the view shown until the video plays (a plain dark cover).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {
    /**
     * Only a black cover; DKPlayer's prepare view also shows a thumbnail, start button, loading
     * bar and network warning.
     */
    public PrepareView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override public void attach(ControlWrapper controlWrapper) {}

    @Override public View getView() { return this; }

    @Override public void onVisibilityChanged(boolean isVisible, Animation anim) {}

    @Override
    public void onPlayStateChanged(int playState) {
        boolean waiting = playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING;
        setVisibility(waiting ? VISIBLE : GONE);
    }

    @Override public void onPlayerStateChanged(int playerState) {}

    @Override public void setProgress(int duration, int position) {}

    @Override public void onLockStateChanged(boolean isLocked) {}
}
