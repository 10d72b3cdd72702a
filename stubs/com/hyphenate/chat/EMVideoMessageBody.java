// Stand-in for the Hyphenate IM SDK: a video body, a video file and its length in seconds.
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMMessageBody {
    private final String localUrl;
    private final int duration;

    public EMVideoMessageBody(String localUrl, int duration) {
        this.localUrl = localUrl;
        this.duration = duration;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    @Override
    public String toString() {
        return "video:" + localUrl + "," + duration + "s";
    }
}
