// Stand-in for the Kuaishou ad SDK's config (the vendor SDK is not served here): app id and
// init callback.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final KsInitCallback initCallback;

    SdkConfig(String appId, KsInitCallback initCallback) {
        this.appId = appId;
        this.initCallback = initCallback;
    }

    public static class Builder {
        private String appId;
        private KsInitCallback initCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setInitCallback(KsInitCallback initCallback) {
            this.initCallback = initCallback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, initCallback);
        }
    }
}
