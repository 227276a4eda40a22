// Stand-in for the Flutter embedding's MethodChannel (the Flutter engine is not served here):
// a call travels as the list [method, arguments]; its answer as ["ok", result] or
// ["error", code, message, details], also when the handler throws; no answer at all means not implemented.
package io.flutter.plugin.common;

import android.util.Log;
import java.util.Arrays;
import java.util.List;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    /**
     * Flutter's MethodChannel takes any method codec and writes binary envelopes; this stub always
     * uses the standard message codec with list envelopes.
     */
    private final StandardMessageCodec codec = StandardMessageCodec.INSTANCE;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, codec.encodeMessage(Arrays.asList(method, arguments)), callback == null ? null : reply -> {
            List<?> envelope = (List<?>) codec.decodeMessage(reply);
            if (envelope == null) {
                callback.notImplemented();
            } else if ("ok".equals(envelope.get(0))) {
                callback.success(envelope.get(1));
            } else {
                callback.error((String) envelope.get(1), (String) envelope.get(2), envelope.get(3));
            }
        });
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            List<?> call = (List<?>) codec.decodeMessage(message);
            Result result = new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(codec.encodeMessage(Arrays.asList("ok", result)));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(codec.encodeMessage(Arrays.asList("error", errorCode, errorMessage, errorDetails)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            };
            try {
                handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), result);
            } catch (RuntimeException e) {
                // Flutter sends the stack trace in its own envelope field with null details; here
                // it travels as the details.
                result.error("error", e.getMessage(), Log.getStackTraceString(e));
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
