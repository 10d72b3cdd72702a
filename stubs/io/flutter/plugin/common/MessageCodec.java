// Stand-in for the Flutter embedding: a message codec (messages pass as objects here).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
