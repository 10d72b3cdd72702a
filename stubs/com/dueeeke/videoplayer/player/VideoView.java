// Stand-in for DKPlayer (a video renderer, not rebuilt): no frames are decoded, but the states
// move as a player's do. start() with a URL goes PREPARING, then (posted, as a player prepares
// in the background) PREPARED, PLAYING; without one, ERROR. pause, resume, replay, seekTo, speed and release act on that state; the listeners and the
// controller's components hear every change. playbackCompleted() is the stream's end.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import java.util.ArrayList;
import java.util.List;

/**
 * The play state moves and reaches the controller and listeners, but no media is opened: position,
 * speed and screen scale type are only stored here, where DKPlayer reads or applies them through
 * its media player.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout implements MediaPlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public static final int SCREEN_SCALE_DEFAULT = 0;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private String url;
    private int playState = STATE_IDLE;
    private long position;
    private float speed = 1f;
    private int screenScaleType = SCREEN_SCALE_DEFAULT;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller);
        }
    }

    /** Replaces every listener with this one. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    @Override
    public void start() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
            return;
        }
        position = 0;
        if (url == null || url.trim().isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        setPlayState(STATE_PREPARING);
        final String preparing = url;
        post(() -> {
            if (playState == STATE_PREPARING && preparing.equals(url)) {
                setPlayState(STATE_PREPARED);
                setPlayState(STATE_PLAYING);
            }
        });
    }

    @Override
    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * resetPosition is ignored here, because start() always sets the position to 0; DKPlayer keeps
     * the position when it is false.
     */
    public void replay(boolean resetPosition) {
        playState = STATE_IDLE;
        start();
    }

    public void release() {
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    /** The stream's end, as the media would tell it. */
    public void playbackCompleted() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    public boolean onBackPressed() {
        return controller != null && controller.onBackPressed();
    }

    @Override
    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    @Override
    public long getDuration() {
        // Always 0 here, while DKPlayer returns the length of the loaded media.
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        // Stays where seekTo or start left it and does not advance while playing, unlike a real
        // player's position.
        return position;
    }

    @Override
    public void seekTo(long pos) {
        position = pos;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    public int getScreenScaleType() {
        return screenScaleType;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
    }
}
