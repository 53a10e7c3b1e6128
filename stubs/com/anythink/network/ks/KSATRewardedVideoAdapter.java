/*
 * Stands for TopOn's Kuaishou rewarded video adapter: a load hands the tree's Kuaishou listener to
 * Kuaishou's load manager, which keeps the ad in k and reports to d_4.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATCustomLoadListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;

import kuaishou.ad.listener.RewardVideoAdListener;

public class KSATRewardedVideoAdapter {
    public ATCustomLoadListener d_4;
    public KsRewardVideoAd k;

    public void loadCustomNetworkAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(new RewardVideoAdListener(this));
    }
}
