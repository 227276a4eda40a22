// Stand-in for the CSJ (TT) ad SDK's entry point (the vendor SDK is not served here): start()
// reports success when init() was given a non-empty app id, failure otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "app id is empty");
        } else {
            callback.success();
        }
    }
}
