/*
 * Drives MainActivity from a script: each line gives a kind, a channel and the rest. run sends
 * each line over the Dart side of the messenger, printing "->" for what goes out and "<-" for what
 * comes back. It then runs the main looper until the static replied flag is set or a time limit
 * passes. The callbacks in call and invoke set that flag, while listen, wait and tap set it at
 * once. The first line naming a channel (other than wait) adds a handler that prints whatever the
 * app sends on that channel with "<=".
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (see README, "Start"): launches MainActivity and plays Dart's part,
 * sending each call of the file named by -Dcalls over the engine's messenger and printing what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** StandardMessageCodec, plus a plugin's own type n (a list of fields) written and shown as {"@n": fields}. */
    static final StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            // Example: {"@129": [1, "x"]} is written as the type byte 129 followed by [1, "x"],
            // encoded through this same method, so nested @n maps work too. stream.write keeps
            // only the low 8 bits, so "@300" writes 44; any other value goes to the standard
            // writer.
            if (value instanceof Map && ((Map<?, ?>) value).size() == 1
                    && ((Map<?, ?>) value).keySet().iterator().next().toString().matches("@\\d+")) {
                Map.Entry<?, ?> typed = ((Map<?, ?>) value).entrySet().iterator().next();
                stream.write(Integer.parseInt(typed.getKey().toString().substring(1)));
                writeValue(stream, typed.getValue());
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // & 0xff turns the signed byte into 0..255, so byte -127 reads as type 129 and comes
            // back as {"@129": value}; types below 128 go to the standard reader.
            return (type & 0xff) < 128 ? super.readValueOfType(type, buffer)
                    : new HashMap<>(Map.of("@" + (type & 0xff), readValue(buffer)));
        }
    };

    /** Whether the last call's reply is in; the start runs the main looper until it is (5 s at most). */
    private static boolean replied;

    @Test
    public void run() throws Exception {
        // setup() brings the activity to resumed, so the engine and its plugins exist before the
        // first call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor().getDartSide();
        Set<String> listened = new HashSet<>();
        // The script path comes from the calls system property; if the property is unset,
        // Paths.get throws.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            // Splits into at most three words and keeps spaces in the last one. Example: "method
            // ch load {"a": 1}" gives kind "method", channel "ch" and rest "load {"a": 1}".
            String[] words = line.trim().split("\\s+", 3);
            // A blank line gives an empty first word after trim, and a first word starting with #
            // makes the line a comment.
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            String channel = words.length > 1 ? words[1] : "";
            String rest = words.length > 2 ? words[2] : "";
            // For wait the second word is a time in milliseconds, not a channel, so no handler is
            // set; listened.add returns false for a channel already seen, so each channel gets one
            // handler.
            if (!words[0].equals("wait") && !channel.isEmpty() && listened.add(channel)) {
                dart.setMessageHandler(channel, (message, reply) -> {
                    System.out.println("<= " + channel + " " + show(CODEC.decodeMessage(message)));
                    // Replying null lets the app's send complete with no result.
                    reply.reply(null);
                });
            }
            // Cleared before each call, so the wait below can't end on an earlier call's reply.
            replied = false;
            try {
                call(dart, words[0], channel, rest);
            } catch (Exception e) {
                System.out.println("<- " + channel + " failed: " + e);
                replied = true;
            }
            // Runs after call has marked tap as replied, and searches down from the activity's
            // content view.
            if (words[0].equals("tap")) {
                tap(activity.findViewById(android.R.id.content));
            }
            boolean waits = words[0].equals("wait");
            // wait idles for the given time whatever arrives, and every other kind idles until
            // replied or 5000 ms; for example, "wait 200" idles for about 200 ms.
            long end = System.currentTimeMillis() + (waits ? Long.parseLong(channel) : 5000);
            do {
                // Idling the main looper delivers posted replies and messages, and the 10 ms sleep
                // lets real time move toward the deadline.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end && (waits || !replied));
        }
    }

    /** Taps the topmost clickable view, as a finger on the screen would. */
    private static void tap(View view) {
        // Steps into the last child, the one drawn on top, until it reaches a clickable view or
        // one with no children; performClick returns whether a click listener was called.
        while (!view.isClickable() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        System.out.println("tap " + (view.performClick() ? "taken" : "missed"));
    }

    private static void call(BinaryMessenger dart, String kind, String channel, String rest) throws Exception {
        if (kind.equals("method")) {
            // The rest holds the method name and then optional JSON arguments; without JSON the
            // arguments are null.
            String[] call = rest.split("\\s+", 2);
            invoke(dart, channel, call[0], call.length > 1 ? json(call[1]) : null);
        } else if (kind.equals("view")) {
            String[] view = rest.split("\\s+", 2);
            // Builds the map of the create call on flutter/platform_views from the view id in the
            // rest's first word and the view type in the channel word. Example line: "view
            // some/type 3 {"k": 1}".
            Map<String, Object> create = new HashMap<>(Map.of("id", Integer.parseInt(view[0]), "viewType", channel));
            // The params are encoded with the standard codec, and encodeMessage(null) gives null,
            // in which case the params are left out.
            ByteBuffer params = StandardMessageCodec.INSTANCE.encodeMessage(view.length > 1 ? json(view[1]) : null);
            if (params != null) {
                // rewind() sets the position to 0, so remaining() is the whole encoded length that
                // gets copied out.
                create.put("params", new byte[params.rewind().remaining()]);
                params.get((byte[]) create.get("params"));
            }
            invoke(dart, "flutter/platform_views", "create", create);
        } else if (kind.equals("message")) {
            // The message goes through CODEC, so @n maps in the JSON reach the app as the plugin's
            // own types.
            Object message = rest.isEmpty() ? null : json(rest);
            System.out.println("-> " + channel + " " + show(message));
            new BasicMessageChannel<>(dart, channel, CODEC).send(message, reply -> {
                System.out.println("<- " + channel + " " + show(reply));
                replied = true;
            });
        } else if (kind.equals("listen") || kind.equals("wait") || kind.equals("tap")) {
            // These kinds send nothing, so they count as replied at once; listen only makes sure
            // the channel's handler was set in run.
            replied = true;
        } else {
            throw new IllegalArgumentException("not a call: " + kind);
        }
    }

    private static void invoke(BinaryMessenger dart, String channel, String method, Object arguments) {
        System.out.println("-> " + channel + " " + method + " " + show(arguments));
        // MethodChannel uses the default method codec, not CODEC, so @n maps in method arguments
        // travel as ordinary maps. Each of the three outcomes sets replied.
        new MethodChannel(dart, channel).invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("<- " + channel + " ok " + show(result));
                replied = true;
            }

            @Override
            public void error(String code, String message, Object details) {
                System.out.println("<- " + channel + " error " + code + " " + message + " " + show(details));
                replied = true;
            }

            @Override
            public void notImplemented() {
                System.out.println("<- " + channel + " not implemented");
                replied = true;
            }
        });
    }

    private static Object json(String text) throws Exception {
        // nextValue reads a single JSON value: an object, array, string, number, boolean or null.
        return value(new JSONTokener(text).nextValue());
    }

    /**
     * Converts recursively: objects become HashMaps, arrays become ArrayLists and JSONObject.NULL
     * becomes null, while strings, numbers and booleans pass through as org.json gives them. For
     * example, [1, null] becomes a list holding 1 and null.
     */
    private static Object value(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, value(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(value(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static String show(Object value) {
        // Byte arrays print their contents instead of an identity hash.
        return value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
    }
}
