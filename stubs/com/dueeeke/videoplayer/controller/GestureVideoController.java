// Stand-in for DKPlayer: a controller that can seek and adjust by gestures.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only keeps the gesture flags and handles no touch, whereas DKPlayer's gesture controller acts on
 * swipes.
 */
public abstract class GestureVideoController extends BaseVideoController {
    protected boolean mCanChangePosition = true;
    protected boolean mEnableInNormal;
    protected boolean mGestureEnabled = true;

    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanChangePosition(boolean canChangePosition) { mCanChangePosition = canChangePosition; }

    public void setEnableInNormal(boolean enableInNormal) { mEnableInNormal = enableInNormal; }

    public void setGestureEnabled(boolean gestureEnabled) { mGestureEnabled = gestureEnabled; }
}
