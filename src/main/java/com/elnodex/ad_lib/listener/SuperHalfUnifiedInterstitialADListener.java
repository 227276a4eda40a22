package com.elnodex.ad_lib.listener;

/**
 * Hears a half-screen unified interstitial ad.
 */
public interface SuperHalfUnifiedInterstitialADListener extends UnifiedInterstitialADListener {
}
