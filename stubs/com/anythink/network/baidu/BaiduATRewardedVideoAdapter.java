/*
 * Stands for TopOn's Baidu rewarded video adapter: it loads and shows Baidu's rewarded video
 * through the tree's Baidu reward listener; load results go to d_4, playback events to i.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import app.ads.rewardvideo.api.listener.RewardVideoEventListener;
import app.baidu.listener.RewardVideoListener;

public class BaiduATRewardedVideoAdapter {
    public ATCustomLoadListener d_4;
    public RewardVideoEventListener i;
    private RewardVideoAd rewardVideoAd;

    public void loadCustomNetworkAd(Context context) {
        rewardVideoAd = new RewardVideoAd(context, new RewardVideoListener(this));
        rewardVideoAd.load();
    }

    public void show(Activity activity) {
        rewardVideoAd.show(activity);
    }
}
