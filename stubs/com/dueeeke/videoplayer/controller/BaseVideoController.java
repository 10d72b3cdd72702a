// Stand-in for DKPlayer: a controller over the player view, holding control components and
// passing the player's states on to them.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Only hands play and player states on to its components; it never calls onVisibilityChanged or
 * setProgress, while DKPlayer's controller shows, hides and updates them itself.
 */
public abstract class BaseVideoController extends FrameLayout {
    protected final List<IControlComponent> components = new ArrayList<>();
    protected ControlWrapper mControlWrapper;
    protected boolean mAdaptCutout;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        mControlWrapper = new ControlWrapper(player);
        for (IControlComponent component : components) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent component : controlComponents) {
            components.add(component);
            addView(component.getView(), 0);
            if (mControlWrapper != null) {
                component.attach(mControlWrapper);
            }
        }
    }

    public List<IControlComponent> getControlComponents() {
        return components;
    }

    public void setAdaptCutout(boolean adaptCutout) {
        mAdaptCutout = adaptCutout;
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : components) {
            component.onPlayerStateChanged(playerState);
        }
    }

    public boolean onBackPressed() {
        return false;
    }
}
