// Stand-in for the Flutter embedding's DartExecutor (the Flutter engine is not served here).
// It is the platform side of an in-process messenger: what the app's code sends goes to the
// handlers set on getDartSide(), which plays Dart's part, and what is sent there reaches the
// handlers the app's code set here. An unhandled message is answered with null.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private final BinaryMessenger dartSide = new BinaryMessenger() {
        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            deliver(platformHandlers, channel, message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            register(dartHandlers, channel, handler);
        }
    };

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        deliver(dartHandlers, channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        register(platformHandlers, channel, handler);
    }

    /** The messenger that plays Dart's part. */
    public BinaryMessenger getDartSide() {
        return dartSide;
    }

    private static void register(Map<String, BinaryMessageHandler> handlers, String channel,
            BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private static void deliver(Map<String, BinaryMessageHandler> handlers, String channel, ByteBuffer message,
            BinaryReply callback) {
        BinaryReply reply = callback == null ? answer -> { } : callback;
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
