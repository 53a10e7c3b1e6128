/*
 * Stands for TopOn's Baidu splash adapter: it loads and shows Baidu's splash through the tree's
 * Baidu splash listener; load results go to d_4, show, click and dismiss to i; n is whether a
 * loaded splash waits to be shown.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.baidu.mobads.sdk.api.SplashAd;

import app.ads.splash.api.listener.SplashEventListener;
import app.baidu.listener.SplashListener;

public class BaiduATSplashAdapter {
    public ATCustomLoadListener d_4;
    public SplashEventListener i;
    public boolean n;
    private SplashAd splashAd;

    public void loadCustomNetworkAd(Context context) {
        splashAd = new SplashAd(context, new SplashListener(this));
        splashAd.load();
    }

    public void show(ViewGroup container) {
        splashAd.show(container);
    }
}
