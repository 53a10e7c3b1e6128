/*
 * Stands for TopOn's ATSplashAd: a load readies the placeholder ad (or, with stubs.ad.fill=false,
 * reports no ad); show puts it into the container, where a tap is a click, and dismisses it after
 * a moment. No network calls.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import standin.AdStandIn;

public class ATSplashAd {
    private final ATAdInfo info;
    private final ATSplashAdListener listener;
    private boolean loading;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        info = new ATAdInfo(placementId, "Splash");
        this.listener = listener;
    }

    public void loadAd() {
        loading = true;
        AdStandIn.answer(() -> {
            loading = false;
            ready = true;
            listener.onAdLoaded(false);
        }, () -> {
            loading = false;
            listener.onNoAdError(new AdError("-1", "no fill"));
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready, ready ? info : null);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        AdStandIn.showSplash(container, () -> listener.onAdClick(info), () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        listener.onAdShow(info);
    }
}
