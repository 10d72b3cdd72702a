// Stand-in for the Flutter embedding: the lifecycle system channel ("flutter/lifecycle").
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

public class LifecycleChannel {
    private final BasicMessageChannel<Object> channel;
    private String state;

    public LifecycleChannel(DartExecutor dartExecutor) {
        channel = new BasicMessageChannel<>(dartExecutor, "flutter/lifecycle", StandardMessageCodec.INSTANCE);
    }

    public void appIsInactive() { send("AppLifecycleState.inactive"); }

    public void appIsResumed() { send("AppLifecycleState.resumed"); }

    public void appIsPaused() { send("AppLifecycleState.paused"); }

    public void appIsDetached() { send("AppLifecycleState.detached"); }

    public String getState() {
        return state;
    }

    private void send(String newState) {
        state = newState;
        channel.send(newState);
    }
}
