package com.elnodex.ad_lib.Interstitial;

import android.app.Activity;

import com.elnodex.ad_lib.ThreadUtils;
import com.elnodex.ad_lib.listener.AdError;
import com.elnodex.ad_lib.listener.UnifiedInterstitialADListener;
import com.qq.e.ads.InterstitialAd;

/**
 * A unified interstitial ad: loads on construction through the GDT network, then shows at once, full
 * screen or half, until it is closed. Before ADManage's init has made the networks ready it reports an
 * error instead.
 */
abstract class SuperUnifiedInterstitialAD implements InterstitialAd.Listener {
    private final UnifiedInterstitialADListener listener;
    private final boolean fullScreen;
    private InterstitialAd ad;

    SuperUnifiedInterstitialAD(Activity activity, long adId, boolean fullScreen, UnifiedInterstitialADListener listener) {
        this.listener = listener;
        this.fullScreen = fullScreen;
        if (!ThreadUtils.isReady()) {
            listener.onError(new AdError(-1, "ad networks not initialised"));
            return;
        }
        ad = new InterstitialAd(activity, String.valueOf(adId), this);
        ad.load();
    }

    @Override
    public void onLoaded() {
        listener.onAdLoad();
        ad.show(fullScreen);
    }

    @Override
    public void onShow() {
        listener.onAdShow();
    }

    @Override
    public void onRenderSuccess() {
        listener.onRenderSuccess();
    }

    @Override
    public void onClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onClosed() {
        listener.onADClosed();
    }

    @Override
    public void onFailed(int code, String msg) {
        listener.onError(new AdError(code, msg));
    }
}
