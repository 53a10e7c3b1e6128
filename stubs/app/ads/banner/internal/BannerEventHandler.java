/*
 * Stands for the TopOn SDK's banner event listener as its adapters call it: show, click, close.
 */
package app.ads.banner.internal;

import app.ads.banner.api.listener.BannerEventListener;

public interface BannerEventHandler extends BannerEventListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
