// Stand-in for the Kuaishou ad SDK's init callback (the vendor SDK is not served here).
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
