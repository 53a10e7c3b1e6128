/*
 * Stands for Baidu mobads' rewarded video: a load readies the placeholder ad (or, with
 * stubs.ad.fill=false, fails); shown over the activity it "plays" to the end and is verified for
 * the reward; a tap is a click and "Close" closes it. No network calls.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.AdStandIn;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void onAdLoaded();
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.answer(() -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        }, () -> listener.onAdFailed("no fill"));
    }

    public void show(Activity activity) {
        AdStandIn.showFullScreen(activity, () -> listener.onAdClick(), () -> listener.onAdClose(1f));
        listener.onAdShow();
        // Play always completes and the reward is always verified; onAdSkip is never called,
        // though Baidu's player can be skipped.
        AdStandIn.post(() -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
        });
    }
}
