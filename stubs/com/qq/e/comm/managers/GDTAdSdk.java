// Stand-in for the GDT (Tencent) ad SDK's entry point (an ad SDK is a plain stand-in here):
// start() reports success when initWithoutStart() was given a non-empty app id, failure otherwise.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private static String appId;
    private static boolean started;

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onStartFailed(new IllegalStateException("app id is empty"));
        } else {
            started = true;
            listener.onStartSuccess();
        }
    }

    /** Whether start() has succeeded: the ads (com.qq.e.ads) load only then. */
    public static boolean isStarted() {
        return started;
    }
}
