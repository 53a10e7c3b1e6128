/*
 * Stands for TopOn's Kuaishou splash adapter: a load hands the tree's Kuaishou listener to
 * Kuaishou's load manager, which keeps the ad in n (and its small "eye" view in p when o is set)
 * and reports to d_4.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATCustomLoadListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;

import kuaishou.ad.listener.SplashScreenAdListener;

public class KSATSplashAdapter {
    public ATCustomLoadListener d_4;
    public KsSplashScreenAd n;
    public boolean o;
    public KSATSplashEyeAd p;

    public void loadCustomNetworkAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(new SplashScreenAdListener(this));
    }
}
