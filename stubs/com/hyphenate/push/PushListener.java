// Stand-in for the Hyphenate IM SDK: hears push set-up failures.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);
}
