/*
 * Stands for Baidu mobads' interstitial: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); shown over the activity, a tap is a click and "Close" dismisses it.
 * No network calls.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.AdStandIn;

public class InterstitialAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.answer(() -> listener.onAdReady(), () -> listener.onAdFailed("no fill"));
    }

    public void showAd(Activity activity) {
        AdStandIn.showFullScreen(activity, () -> listener.onAdClick(this), () -> listener.onAdDismissed());
        listener.onAdPresent();
    }
}
