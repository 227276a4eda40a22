// Stand-in for the Kuaishou ad SDK's entry point (the vendor SDK is not served here): init()
// reports success for a non-empty app id, failure otherwise.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static boolean init(Context context, SdkConfig config) {
        boolean ok = config.appId != null && !config.appId.isEmpty();
        if (ok) {
            config.initCallback.onSuccess();
        } else {
            config.initCallback.onFail(40001, "app id is empty");
        }
        return ok;
    }
}
