/*
 * A mutable record for one participant, keyed by mUserId in the video adapter; it carries the
 * participant's name, video surfaces, flip flags and local-preview state, with preview on by
 * default.
 */
package com.alibaba.wdmind.bean;

import org.webrtc.sdk.SophonSurfaceView;

public class ChartUserBean {
    //用户id
    public String mUserId;
    //用户名
    public String mUserName;
    public boolean mIsScreenFlip;
    public boolean mIsCameraFlip;
    //用户屏幕流
    public SophonSurfaceView mScreenSurface;
    //用户摄像头流
    public SophonSurfaceView mCameraSurface;

    /**
     * 是否为本地用户
     */
    public boolean mIsLocal;

    /**
     * 本地用户是否开启了本地的预览
     */
    public boolean enableLocalPreview = true;


}
