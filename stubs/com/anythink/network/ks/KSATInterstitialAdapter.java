/*
 * Stands for TopOn's Kuaishou interstitial adapter: a load hands the tree's Kuaishou listener to
 * Kuaishou's load manager, which keeps the ad in k or l and reports to d_4.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATCustomLoadListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;

import kuaishou.ad.listener.FullScreenVideoAdListener;
import kuaishou.ad.listener.InterstitialAdListener;

public class KSATInterstitialAdapter {
    public ATCustomLoadListener d_4;
    public KsFullScreenVideoAd k;
    public KsInterstitialAd l;
    /** Whether the unit is a full-screen video rather than an interstitial. */
    public boolean fullScreenVideo;

    public void loadCustomNetworkAd() {
        if (fullScreenVideo) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(new FullScreenVideoAdListener(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(new InterstitialAdListener(this));
        }
    }
}
