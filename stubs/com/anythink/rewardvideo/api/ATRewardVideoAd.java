/*
 * Stands for TopOn's ATRewardVideoAd: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); show puts it over the activity, "plays" it to the end and grants the
 * reward; a tap is a click and "Close" closes it. No network calls.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;

import standin.AdStandIn;
import standin.FullScreenAd;

public class ATRewardVideoAd {
    private final FullScreenAd ad;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        ad = new FullScreenAd(placementId, "RewardedVideo");
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        ad.load(() -> listener.onRewardedVideoAdLoaded(), error -> listener.onRewardedVideoAdFailed(error));
    }

    public boolean isAdReady() {
        return ad.isReady();
    }

    public ATAdStatusInfo checkAdStatus() {
        return ad.status();
    }

    public void show(Activity activity) {
        if (ad.show(activity, () -> listener.onRewardedVideoAdPlayClicked(ad.info), () -> listener.onRewardedVideoAdClosed(ad.info))) {
            listener.onRewardedVideoAdPlayStart(ad.info);
            AdStandIn.post(() -> {
                listener.onRewardedVideoAdPlayEnd(ad.info);
                listener.onReward(ad.info);
            });
        }
    }
}
