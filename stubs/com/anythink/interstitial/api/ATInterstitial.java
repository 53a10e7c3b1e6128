/*
 * Stands for TopOn's ATInterstitial: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); show puts it over the activity, where a tap is a click and
 * "Close" closes it. No network calls.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;

import standin.FullScreenAd;

public class ATInterstitial {
    private final FullScreenAd ad;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        ad = new FullScreenAd(placementId, "Interstitial");
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        ad.load(() -> listener.onInterstitialAdLoaded(), error -> listener.onInterstitialAdLoadFail(error));
    }

    public boolean isAdReady() {
        return ad.isReady();
    }

    public ATAdStatusInfo checkAdStatus() {
        return ad.status();
    }

    public void show(Activity activity) {
        if (ad.show(activity, () -> listener.onInterstitialAdClicked(ad.info), () -> listener.onInterstitialAdClose(ad.info))) {
            listener.onInterstitialAdShow(ad.info);
        }
    }
}
