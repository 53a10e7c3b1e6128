/*
 * Stands for the TopOn SDK's splash event listener as its adapters call it: show, click, dismiss.
 */
package app.ads.splash.internal;

import app.ads.splash.api.listener.SplashEventListener;

public interface SplashEventHandler extends SplashEventListener {
    void onAdShown();

    void onAdClicked();

    void onAdDismissed();
}
