package com.elnodex.ad_lib.listener;

/**
 * Hears a unified interstitial ad, full screen or half: loaded, shown, rendered, clicked, closed, or
 * why it failed.
 */
public interface UnifiedInterstitialADListener {
    void onAdLoad();

    void onAdShow();

    void onRenderSuccess();

    void onRenderFail();

    void onAdClicked();

    void onADClosed();

    void onAdTypeNotSupport();

    void onError(AdError error);
}
