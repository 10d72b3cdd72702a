// Stand-in for AliRTC: a remote user of the channel and the canvases its tracks show in.
package com.alivc.rtc;

import java.util.HashMap;
import java.util.Map;

public class AliRtcRemoteUserInfo {
    private final String userID;
    private final String displayName;
    AliRtcEngine.AliVideoCanvas cameraCanvas;
    AliRtcEngine.AliVideoCanvas screenCanvas;
    AliRtcEngine.AliRtcAudioTrack audioTrack = AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo;
    AliRtcEngine.AliRtcVideoTrack videoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
    final Map<String, String> mediaInfo = new HashMap<>();

    AliRtcRemoteUserInfo(String userID, String displayName) {
        this.userID = userID;
        this.displayName = displayName;
    }

    public String getUserID() { return userID; }

    public String getDisplayName() { return displayName; }

    public AliRtcEngine.AliVideoCanvas getCameraCanvas() { return cameraCanvas; }

    public AliRtcEngine.AliVideoCanvas getScreenCanvas() { return screenCanvas; }

    public AliRtcEngine.AliRtcVideoTrack getVideoTrack() { return videoTrack; }

    @Override
    public String toString() {
        return "AliRtcRemoteUserInfo{" + userID + ", " + displayName + ", " + audioTrack + ", " + videoTrack + "}";
    }
}
