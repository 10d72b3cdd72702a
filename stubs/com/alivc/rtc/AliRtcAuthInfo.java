// Stand-in for AliRTC (a device and media server, not rebuilt): what a client joins a channel with.
package com.alivc.rtc;

public class AliRtcAuthInfo {
    public String mAppid;
    public String mNonce;
    public String[] mGslb;
    public long mTimestamp;
    public String mToken;
    public String mConferenceId;
    public String mUserId;

    public String getAppid() { return mAppid; }

    public void setAppid(String appid) { mAppid = appid; }

    public String getNonce() { return mNonce; }

    public void setNonce(String nonce) { mNonce = nonce; }

    public String[] getGslb() { return mGslb; }

    public void setGslb(String[] gslb) { mGslb = gslb; }

    public long getTimestamp() { return mTimestamp; }

    public void setTimestamp(long timestamp) { mTimestamp = timestamp; }

    public String getToken() { return mToken; }

    public void setToken(String token) { mToken = token; }

    public String getConferenceId() { return mConferenceId; }

    public void setConferenceId(String conferenceId) { mConferenceId = conferenceId; }

    public String getUserId() { return mUserId; }

    public void setUserId(String userId) { mUserId = userId; }
}
