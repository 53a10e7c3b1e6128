/*
 * Stands for TopOn's ATSplashAd: a load readies the placeholder ad (or, with stubs.ad.fill=false,
 * reports no ad); show puts it into the container, where a tap is a click, and dismisses it after
 * a moment. No network calls.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdStatusInfo;

import standin.AdStandIn;
import standin.FullScreenAd;

public class ATSplashAd {
    private final FullScreenAd ad;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        ad = new FullScreenAd(placementId, "Splash");
        this.listener = listener;
    }

    public void loadAd() {
        // The load never times out here: it always passes false and onAdLoadTimeout is never
        // called, whereas TopOn reports slow loads.
        ad.load(() -> listener.onAdLoaded(false), listener::onNoAdError);
    }

    public boolean isAdReady() {
        return ad.isReady();
    }

    public ATAdStatusInfo checkAdStatus() {
        return ad.status();
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ad.take()) {
            return;
        }
        AdStandIn.showSplash(container, () -> listener.onAdClick(ad.info), () -> listener.onAdDismiss(ad.info, new ATSplashAdExtraInfo()));
        listener.onAdShow(ad.info);
    }
}
