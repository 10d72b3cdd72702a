// Stand-in for AliRTC: what the media server tells about the other users of the channel.
package com.alivc.rtc;

public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid) {}

    public void onRemoteUserOffLineNotify(String uid) {}

    public void onRemoteUserUnPublish(AliRtcEngine engine, String uid) {}

    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
            AliRtcEngine.AliRtcVideoTrack videoTrack) {}
}
