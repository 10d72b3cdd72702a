// Stand-in for the Flutter embedding: the messenger between native code and Dart. Messages are
// passed as objects (no byte encoding); see DartExecutor for the Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Answers one message. */
    interface BinaryReply {
        void reply(Object reply);
    }

    /** Receives the messages sent to a channel. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Sends a message from native code to the Dart side of the channel. */
    void send(String channel, Object message, BinaryReply callback);

    /** Registers the native handler of a channel (null removes it). */
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
