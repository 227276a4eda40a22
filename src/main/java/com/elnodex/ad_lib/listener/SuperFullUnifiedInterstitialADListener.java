package com.elnodex.ad_lib.listener;

/**
 * Hears a full-screen unified interstitial ad.
 */
public interface SuperFullUnifiedInterstitialADListener extends UnifiedInterstitialADListener {
}
