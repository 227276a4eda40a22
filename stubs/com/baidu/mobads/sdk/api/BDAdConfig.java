// Stand-in for the Baidu ad SDK's init config (the vendor SDK is not served here): init()
// reports success for a non-empty app id, failure otherwise.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public interface BDAdInitListener {
        void success();

        void fail();
    }

    private final String appsid;
    private final BDAdInitListener listener;

    BDAdConfig(String appsid, BDAdInitListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void init() {
        if (appsid == null || appsid.isEmpty()) {
            listener.fail();
        } else {
            listener.success();
        }
    }

    public static class Builder {
        private String appsid;
        private BDAdInitListener listener;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            this.listener = listener;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid, listener);
        }
    }
}
