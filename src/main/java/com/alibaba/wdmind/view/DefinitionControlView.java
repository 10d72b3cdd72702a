/*
 * Bottom control bar for a dueeeke VideoView. The player pushes play state and progress to it
 * through IControlComponent callbacks. The play button toggles playback through the ControlWrapper
 * received in attach, and the speed label forwards clicks to OnSpeedClickListener. Until attach is
 * called, play clicks do nothing; until a speed listener is set, speed clicks do nothing.
 * Visibility, player-size and lock changes are ignored.
 */
package com.alibaba.wdmind.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.wdmind.R;
import com.blankj.utilcode.util.TimeUtils;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 回放底部控制条：播放/暂停、进度、倍速
 */
public class DefinitionControlView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private OnSpeedClickListener mOnSpeedClickListener;
    private final View mPlay;
    private final TextView mCurrTime;
    private final TextView mTotalTime;
    private final SeekBar mSeekBar;

    public interface OnSpeedClickListener {
        void onSpeedCLick();
    }

    public DefinitionControlView(Context context) {
        super(context);
        // With attachToRoot set to true, the layout's views become children of this FrameLayout,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_definition_control_view, this, true);
        mPlay = findViewById(R.id.iv_play);
        mCurrTime = findViewById(R.id.curr_time);
        mTotalTime = findViewById(R.id.total_time);
        mSeekBar = findViewById(R.id.seekBar);
        mPlay.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
        findViewById(R.id.tv_speed).setOnClickListener(v -> {
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedCLick();
            }
        });
    }

    public void setOnSpeedClickListener(OnSpeedClickListener listener) {
        mOnSpeedClickListener = listener;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The button is selected only in STATE_PLAYING. Every other state, including buffering and
        // paused, clears the selection.
        mPlay.setSelected(playState == VideoView.STATE_PLAYING);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // The max is set before the progress so that the position is measured against the new
        // duration and not clamped to an old max.
        mSeekBar.setMax(duration);
        mSeekBar.setProgress(position);
        // Both labels take millisecond values, the same units the seek bar uses.
        mCurrTime.setText(TimeUtils.millis2String(position, "mm:ss"));
        mTotalTime.setText(TimeUtils.millis2String(duration, "mm:ss"));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
