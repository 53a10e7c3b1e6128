/*
 * Stands for TopOn's ATRewardVideoAd: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); show puts it over the activity, "plays" it to the end and grants the
 * reward; a tap is a click and "Close" closes it. No network calls.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import standin.AdStandIn;

public class ATRewardVideoAd {
    private final ATAdInfo info;
    private ATRewardVideoListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        info = new ATAdInfo(placementId, "RewardedVideo");
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        loading = true;
        AdStandIn.answer(() -> {
            loading = false;
            ready = true;
            listener.onRewardedVideoAdLoaded();
        }, () -> {
            loading = false;
            listener.onRewardedVideoAdFailed(new AdError("-1", "no fill"));
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready, ready ? info : null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdStandIn.showFullScreen(activity, () -> listener.onRewardedVideoAdPlayClicked(info), () -> listener.onRewardedVideoAdClosed(info));
        listener.onRewardedVideoAdPlayStart(info);
        AdStandIn.post(() -> {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        });
    }
}
