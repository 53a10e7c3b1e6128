/*
 * Stands for TopOn's Baidu interstitial adapter: it loads and shows Baidu's interstitial through
 * the tree's Baidu interstitial listener; load results go to d_4, show, click and close to i.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.baidu.mobads.sdk.api.InterstitialAd;

import app.ads.interstitial.api.listener.InterstitialEventListener;
import app.baidu.listener.InterstitialListener;

public class BaiduATInterstitialAdapter {
    public ATCustomLoadListener d_4;
    public InterstitialEventListener i;
    private InterstitialAd interstitialAd;

    public void loadCustomNetworkAd(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setListener(new InterstitialListener(this));
        interstitialAd.loadAd();
    }

    public void show(Activity activity) {
        interstitialAd.showAd(activity);
    }
}
