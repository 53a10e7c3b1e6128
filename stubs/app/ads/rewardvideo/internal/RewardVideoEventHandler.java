/*
 * Stands for the TopOn SDK's rewarded video event listener as its adapters call it: show, click,
 * play end, reward, close.
 */
package app.ads.rewardvideo.internal;

import app.ads.rewardvideo.api.listener.RewardVideoEventListener;

public interface RewardVideoEventHandler extends RewardVideoEventListener {
    void onAdShown();

    void onAdClicked();

    void onVideoPlayEnd();

    void onReward();

    void onAdClosed();
}
