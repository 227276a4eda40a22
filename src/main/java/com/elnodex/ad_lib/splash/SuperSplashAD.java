package com.elnodex.ad_lib.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.elnodex.ad_lib.ThreadUtils;
import com.elnodex.ad_lib.listener.AdError;
import com.elnodex.ad_lib.listener.SuperSplashADListener;
import com.qq.e.ads.SplashAd;

/**
 * A splash ad: loads on construction through the GDT network and shows in the container until it is
 * dismissed. Before ADManage's init has made the networks ready it reports an error instead.
 */
public class SuperSplashAD implements SplashAd.Listener {
    private final SuperSplashADListener listener;

    public SuperSplashAD(Activity activity, ViewGroup container, long adId, SuperSplashADListener listener) {
        this.listener = listener;
        if (!ThreadUtils.isReady()) {
            listener.onError(new AdError(-1, "ad networks not initialised"));
            return;
        }
        new SplashAd(activity, String.valueOf(adId), this).loadAndShow(container);
    }

    @Override
    public void onLoaded() {
        listener.onAdLoad();
    }

    @Override
    public void onShow() {
        listener.onADShow();
    }

    @Override
    public void onClicked() {
        listener.onADClicked();
    }

    @Override
    public void onDismissed() {
        listener.onADDismissed();
    }

    @Override
    public void onFailed(int code, String msg) {
        listener.onError(new AdError(code, msg));
    }
}
