// Stand-in for DKPlayer: the standard controller; its default components are a prepare view.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videoplayer.controller.GestureVideoController;

public class StandardVideoController extends GestureVideoController {
    private String title;

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds only a prepare view; DKPlayer also adds title, error, completion and control views.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        this.title = title;
        addControlComponent(new PrepareView(getContext()));
    }

    public String getTitle() {
        return title;
    }
}
