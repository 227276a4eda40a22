/*
 * Builds an interstitial ad that its base shows full screen once loaded, because the constructor
 * passes true as the fullScreen flag.
 */
package com.elnodex.ad_lib.Interstitial;

import android.app.Activity;

import com.elnodex.ad_lib.listener.SuperFullUnifiedInterstitialADListener;

/**
 * A full-screen unified interstitial ad.
 */
public class SuperFullUnifiedInterstitialAD extends SuperUnifiedInterstitialAD {
    public SuperFullUnifiedInterstitialAD(Activity activity, long adId, SuperFullUnifiedInterstitialADListener listener) {
        super(activity, adId, true, listener);
    }
}
