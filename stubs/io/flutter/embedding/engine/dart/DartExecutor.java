// Stand-in for the Flutter embedding: runs "Dart" and carries the channel messages of one engine.
// No Dart VM is here: the caller plays Dart through DART, a messenger for the Dart side. Handlers
// set on DART answer what native code sends (in every engine); what is sent on DART reaches the
// native handler of the newest running engine that has one for that channel. An engine made for an
// Activity that has been destroyed no longer receives anything: on a device its Dart is gone with it.
// A message is answered once: a second reply throws, as Flutter's messenger does. An engine
// started paused never runs its Dart (no debugger resumes it here).
package io.flutter.embedding.engine.dart;

import android.app.Activity;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DartExecutor implements BinaryMessenger {
    private static final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private static final List<DartExecutor> running = new CopyOnWriteArrayList<>();

    /** The Dart side of every channel, as a caller plays it. */
    public static final BinaryMessenger DART = new BinaryMessenger() {
        @Override
        public void send(String channel, Object message, BinaryReply callback) {
            List<DartExecutor> engines = new ArrayList<>(running);
            for (int i = engines.size() - 1; i >= 0; i--) {
                Activity owner = engines.get(i).owner;
                if (owner != null && owner.isDestroyed()) {
                    running.remove(engines.get(i));
                    continue;
                }
                BinaryMessageHandler handler = engines.get(i).nativeHandlers.get(channel);
                if (handler != null) {
                    handler.onMessage(message, once(callback));
                    return;
                }
            }
            if (callback != null) {
                callback.reply(null);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                dartHandlers.remove(channel);
            } else {
                dartHandlers.put(channel, handler);
            }
        }
    };

    private final Map<String, BinaryMessageHandler> nativeHandlers = new ConcurrentHashMap<>();
    private DartEntrypoint entrypoint;
    private final Activity owner;
    /** Set by the engine when its VM was started with "--start-paused". */
    public boolean startPaused;

    /** An engine's executor; owner is the Activity it was made for, or null. */
    public DartExecutor(Activity owner) {
        this.owner = owner;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            return;
        }
        entrypoint = dartEntrypoint;
        if (!startPaused) {
            running.add(this);
        }
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** Ends this engine's Dart: it no longer receives what DART sends. */
    public void onDetachedFromJNI() {
        running.remove(this);
        nativeHandlers.clear();
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        if (startPaused) {
            return;
        }
        BinaryMessageHandler handler = dartHandlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, once(callback));
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            nativeHandlers.remove(channel);
        } else {
            nativeHandlers.put(channel, handler);
        }
    }

    private static BinaryReply once(BinaryReply callback) {
        AtomicBoolean done = new AtomicBoolean();
        return reply -> {
            if (done.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (callback != null) {
                callback.reply(reply);
            }
        };
    }

    public static class DartEntrypoint {
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main.dart", "main");
        }
    }
}
