/*
 * Stands for the TopOn SDK's interstitial event listener as its adapters call it: show, click,
 * close.
 */
package app.ads.interstitial.internal;

import app.ads.interstitial.api.listener.InterstitialEventListener;

public interface InterstitialEventHandler extends InterstitialEventListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
