/*
 * Builds an interstitial ad that its base loads at once and, once loaded, shows with the
 * fullScreen flag false, since the constructor passes false.
 */
package com.elnodex.ad_lib.Interstitial;

import android.app.Activity;

import com.elnodex.ad_lib.listener.SuperHalfUnifiedInterstitialADListener;

/**
 * A half-screen unified interstitial ad.
 */
public class SuperHalfUnifiedInterstitialAD extends SuperUnifiedInterstitialAD {
    public SuperHalfUnifiedInterstitialAD(Activity activity, long adId, SuperHalfUnifiedInterstitialADListener listener) {
        super(activity, adId, false, listener);
    }
}
