// Stand-in for AliRTC (a device and media server, not rebuilt): the client engine keeps the state
// the app sets (profile, role, preview, publishing, mic, camera, speaker, canvases) and the users
// of the joined channel. The media server's side is here too: remoteUserOnline, remoteUserOffline
// and remoteTrackAvailable change the channel and tell the app as the server would. Joining
// answers through the event listener: 0 with a token and a channel, else an error code.
package com.alivc.rtc;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public class AliRtcEngine {
    public static final int ERR_JOIN_BAD_TOKEN = 0x01020204;

    public enum AliRTCSDK_Channel_Profile { AliRTCSDK_Communication, AliRTCSDK_Interactive_live }

    public enum AliRTCSDK_Client_Role { AliRTCSDK_Interactive, AliRTCSDK_live }

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic }

    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth }

    public enum AliRtcRenderMode { AliRtcRenderModeAuto, AliRtcRenderModeStretch, AliRtcRenderModeFill, AliRtcRenderModeClip }

    public enum AliRtcRenderMirrorMode { AliRtcRenderMirrorModeOnlyFront, AliRtcRenderMirrorModeAllEnabled, AliRtcRenderMirrorModeAllDisable }

    public static class AliVideoCanvas {
        public org.webrtc.sdk.SophonSurfaceView view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
        public AliRtcRenderMirrorMode mirrorMode = AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
    }

    private static AliRtcEngine instance;
    private static int h5CompatibleMode;

    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();
    private AliRtcEngineEventListener listener;
    private AliRtcEngineNotify notify;
    private AliRTCSDK_Channel_Profile channelProfile = AliRTCSDK_Channel_Profile.AliRTCSDK_Communication;
    private AliRTCSDK_Client_Role clientRole = AliRTCSDK_Client_Role.AliRTCSDK_live;
    private AliVideoCanvas localCanvas;
    private AliRtcVideoTrack localTrack = AliRtcVideoTrack.AliRtcVideoTrackNo;
    private AliRtcAuthInfo authInfo;
    private boolean previewing;
    private boolean autoPublish;
    private boolean autoSubscribe;
    private boolean audioPublish = true;
    private boolean cameraPublish = true;
    private boolean micMuted;
    private boolean cameraMuted;
    private boolean speakerOn = true;
    private boolean frontCamera = true;
    private int publishCount;
    private boolean destroyed;

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngine();
        }
        return instance;
    }

    /** The engine the app holds now, or null after destroy (for the server's side and tests). */
    public static synchronized AliRtcEngine current() {
        return instance;
    }

    public static void setH5CompatibleMode(int mode) {
        h5CompatibleMode = mode;
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) { this.listener = listener; }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) { this.notify = notify; }

    public int setChannelProfile(AliRTCSDK_Channel_Profile profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(AliRTCSDK_Client_Role role) {
        clientRole = role;
        return 0;
    }

    public int setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        localCanvas = canvas;
        localTrack = track;
        return 0;
    }

    public AliVideoCanvas getLocalCanvas() { return localCanvas; }

    /**
     * Only sets a flag in this stub; the real engine opens the camera and renders into the local
     * canvas.
     */
    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public boolean isPreviewing() { return previewing; }

    public void setAutoPublishSubscribe(boolean autoPub, boolean autoSub) {
        autoPublish = autoPub;
        autoSubscribe = autoSub;
    }

    /**
     * Answers on the listener at once, before returning, and fails only on a null or empty token
     * or conference id; the real AliRTC engine returns first and reports the join result later,
     * once the server has answered.
     */
    public int joinChannel(AliRtcAuthInfo info, String displayName) {
        boolean valid = info.mToken != null && !info.mToken.isEmpty()
                && info.mConferenceId != null && !info.mConferenceId.isEmpty();
        if (valid) {
            authInfo = info;
        }
        if (listener != null) {
            listener.onJoinChannelResult(valid ? 0 : ERR_JOIN_BAD_TOKEN);
        }
        return 0;
    }

    public AliRtcAuthInfo getJoinedAuthInfo() { return authInfo; }

    public boolean isInCall() { return authInfo != null; }

    public int leaveChannel() {
        boolean wasIn = authInfo != null;
        authInfo = null;
        remoteUsers.clear();
        if (wasIn && listener != null) {
            listener.onLeaveChannelResult(0);
        }
        return 0;
    }

    public void destroy() {
        leaveChannel();
        destroyed = true;
        synchronized (AliRtcEngine.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public boolean isDestroyed() { return destroyed; }

    public int configLocalAudioPublish(boolean enable) {
        audioPublish = enable;
        return 0;
    }

    public int configLocalCameraPublish(boolean enable) {
        cameraPublish = enable;
        return 0;
    }

    public boolean isLocalAudioPublished() { return audioPublish; }

    public boolean isLocalCameraPublished() { return cameraPublish; }

    /**
     * Only counts calls in this stub; the real engine sends the configured local tracks to the
     * channel.
     */
    public int publish() {
        publishCount++;
        return 0;
    }

    public int muteLocalMic(boolean mute) {
        micMuted = mute;
        return 0;
    }

    public boolean isLocalMicMuted() { return micMuted; }

    /**
     * The track is ignored in this stub, which keeps one muted flag; the real engine mutes the
     * given track.
     */
    public int muteLocalCamera(boolean mute, AliRtcVideoTrack track) {
        cameraMuted = mute;
        return 0;
    }

    public boolean isLocalCameraMuted() { return cameraMuted; }

    public int enableSpeakerphone(boolean enable) {
        speakerOn = enable;
        return 0;
    }

    public boolean isSpeakerOn() { return speakerOn; }

    /**
     * Only flips a flag in this stub; the real engine switches capture between the front and back
     * cameras.
     */
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public boolean isFrontCamera() { return frontCamera; }

    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return remoteUsers.get(uid);
    }

    public int setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo user = remoteUsers.get(uid);
        if (user == null) {
            return -1;
        }
        if (track == AliRtcVideoTrack.AliRtcVideoTrackScreen) {
            user.screenCanvas = canvas;
        } else {
            user.cameraCanvas = canvas;
        }
        return 0;
    }

    public String getMediaInfoWithUserId(String uid, AliRtcVideoTrack track, String[] keys) {
        AliRtcRemoteUserInfo user = remoteUsers.get(uid);
        StringBuilder out = new StringBuilder();
        for (String key : keys) {
            String value = user == null ? null : user.mediaInfo.get(key);
            out.append(out.length() == 0 ? "" : ",").append(key).append(':').append(value == null ? "0" : value);
        }
        return out.toString();
    }

    /** The server's side: a user comes on line in the joined channel. */
    public void remoteUserOnline(String uid, String displayName) {
        remoteUsers.put(uid, new AliRtcRemoteUserInfo(uid, displayName));
        if (notify != null) {
            notify.onRemoteUserOnLineNotify(uid);
        }
    }

    /** The server's side: a user leaves the joined channel. */
    public void remoteUserOffline(String uid) {
        remoteUsers.remove(uid);
        if (notify != null) {
            notify.onRemoteUserOffLineNotify(uid);
        }
    }

    /** The server's side: a user publishes tracks (with media figures such as Width, FPS); with auto subscribe they are subscribed. */
    public void remoteTrackAvailable(String uid, AliRtcAudioTrack audio, AliRtcVideoTrack video, Map<String, String> mediaInfo) {
        AliRtcRemoteUserInfo user = remoteUsers.get(uid);
        if (user == null) {
            return;
        }
        user.audioTrack = audio;
        user.videoTrack = video;
        if (mediaInfo != null) {
            user.mediaInfo.putAll(mediaInfo);
        }
        if (notify != null) {
            notify.onRemoteTrackAvailableNotify(uid, audio, video);
        }
        if (autoSubscribe && listener != null) {
            listener.onSubscribeResult(uid, 0, video, audio);
        }
    }
}
