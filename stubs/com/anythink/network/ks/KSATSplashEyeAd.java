/*
 * Stands for TopOn's Kuaishou splash "eye" ad: the small view a splash shrinks into.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsSplashScreenAd;

public class KSATSplashEyeAd {
    public final KSATSplashAdapter adapter;
    public final KsSplashScreenAd splashAd;

    public KSATSplashEyeAd(KSATSplashAdapter adapter, KsSplashScreenAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }
}
