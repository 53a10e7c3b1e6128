/*
 * Maps Baidu rewarded-video callbacks onto adapter. Load stages go to adapter.d_4: onAdLoaded
 * reports data loaded and onVideoDownloadSuccess reports the ad cached. Playback events go to
 * adapter.i, which must be a RewardVideoEventHandler for the casts to succeed. Each field is read
 * at call time, and a null field drops the event.
 */
package app.baidu.listener;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import app.ads.rewardvideo.internal.RewardVideoEventHandler;
import app.ads.rewardvideo.api.listener.RewardVideoEventListener;

public final class RewardVideoListener implements RewardVideoAd.RewardVideoAdListener {

    public final BaiduATRewardedVideoAdapter adapter;

    public RewardVideoListener(BaiduATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        RewardVideoEventListener listener = adapter.i;
        if (listener != null) {
            ((RewardVideoEventHandler) listener).onAdShown();
        }
    }

    @Override
    public final void onAdClick() {
        RewardVideoEventListener listener = adapter.i;
        if (listener != null) {
            ((RewardVideoEventHandler) listener).onAdClicked();
        }
    }

    @Override
    public final void onAdClose(float v) {
        RewardVideoEventListener listener = adapter.i;
        // The float that Baidu passes with the close is ignored; only the fact of closing is
        // forwarded.
        if (listener != null) {
            ((RewardVideoEventHandler) listener).onAdClosed();
        }
    }

    @Override
    public final void onAdFailed(String message) {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            // No error code is available here, so an empty string is sent as the code.
            callback.onAdLoadError("", message);
        }
    }

    @Override
    public final void onVideoDownloadSuccess() {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onRewardVerify(boolean verified) {
        RewardVideoEventListener listener = adapter.i;
        // A reward is forwarded only when verified is true; a false result is dropped, the same as
        // when there is no listener.
        if (listener != null && verified) {
            ((RewardVideoEventHandler) listener).onReward();
        }
    }

    @Override
    public final void onAdLoaded() {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdDataLoaded();
        }
    }

    @Override
    public final void playCompletion() {
        RewardVideoEventListener listener = adapter.i;
        if (listener != null) {
            ((RewardVideoEventHandler) listener).onVideoPlayEnd();
        }
    }

    /**
     * A failed video download reports nothing to d_4, so neither onAdCacheLoaded nor onAdLoadError
     * follows from this event.
     */
    @Override
    public final void onVideoDownloadFailed() {

    }

    @Override
    public final void onAdSkip(float v) {
    }
}
