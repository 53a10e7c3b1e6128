/*
 * Stands for TopOn's ATInterstitial: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); show puts it over the activity, where a tap is a click and
 * "Close" closes it. No network calls.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import standin.AdStandIn;

public class ATInterstitial {
    private final ATAdInfo info;
    private ATInterstitialListener listener;
    private boolean loading;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        info = new ATAdInfo(placementId, "Interstitial");
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        loading = true;
        AdStandIn.answer(() -> {
            loading = false;
            ready = true;
            listener.onInterstitialAdLoaded();
        }, () -> {
            loading = false;
            listener.onInterstitialAdLoadFail(new AdError("-1", "no fill"));
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready, ready ? info : null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdStandIn.showFullScreen(activity, () -> listener.onInterstitialAdClicked(info), () -> listener.onInterstitialAdClose(info));
        listener.onInterstitialAdShow(info);
    }
}
