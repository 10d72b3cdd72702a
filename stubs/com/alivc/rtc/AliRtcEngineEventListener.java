// Stand-in for AliRTC: results of the client's own requests.
package com.alivc.rtc;

public abstract class AliRtcEngineEventListener {
    public void onJoinChannelResult(int result) {}

    public void onLeaveChannelResult(int result) {}

    public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack,
            AliRtcEngine.AliRtcAudioTrack audioTrack) {}

    public void onUnsubscribeResult(int result, String uid) {}

    public void onOccurError(int error) {}
}
