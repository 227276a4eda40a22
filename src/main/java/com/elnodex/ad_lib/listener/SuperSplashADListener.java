package com.elnodex.ad_lib.listener;

/**
 * Hears a splash ad: loaded, shown, clicked, dismissed, or why it failed.
 */
public interface SuperSplashADListener {
    void onAdLoad();

    void onADShow();

    void onADClicked();

    void onADDismissed();

    void onAdTypeNotSupport();

    void onError(AdError error);
}
