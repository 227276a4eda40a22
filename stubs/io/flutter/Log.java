// Stand-in for the Flutter embedding's io.flutter.Log (the Flutter engine is not served here):
// forwards to android.util.Log.
package io.flutter;

public final class Log {
    private Log() {}

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
