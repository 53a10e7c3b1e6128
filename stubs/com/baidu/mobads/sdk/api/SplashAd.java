/*
 * Stands for Baidu mobads' splash: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); shown in a container, a tap is a click, and it is dismissed after a
 * moment. No network calls.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import standin.AdStandIn;

public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.answer(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }, () -> listener.onAdFailed("no fill"));
    }

    public void show(ViewGroup container) {
        AdStandIn.showSplash(container, () -> listener.onAdClick(), () -> listener.onAdDismissed());
        listener.onAdPresent();
    }
}
