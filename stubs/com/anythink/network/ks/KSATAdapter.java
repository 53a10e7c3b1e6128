/*
 * Stands for TopOn's Kuaishou native adapter: a load hands the tree's Kuaishou listener for the
 * unit's kind of ad to Kuaishou's load manager, which reports to d_4.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;

import kuaishou.ad.listener.DrawAdLoadListener;
import kuaishou.ad.listener.FeedAdLoadListener;
import kuaishou.ad.listener.NativeAdLoadListener;

public class KSATAdapter {
    /** Told how the load went. */
    public ATCustomLoadListener d_4;
    /** The unit's kind of ad: 0 native, 1 feed, 2 draw. */
    public int unitType;

    public void loadCustomNetworkAd(Context context) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (unitType == 1) {
            manager.loadFeedAd(new FeedAdLoadListener(this, context, false));
        } else if (unitType == 2) {
            manager.loadDrawAd(new DrawAdLoadListener(this, context));
        } else {
            manager.loadNativeAd(new NativeAdLoadListener(this, context, false));
        }
    }
}
