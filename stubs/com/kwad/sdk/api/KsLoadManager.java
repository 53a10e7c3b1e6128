/*
 * Stands for Kuaishou's load manager: each load answers on the main looper with one plain
 * placeholder ad, or, with stubs.ad.fill=false, with a no-fill error. No network calls.
 */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

public class KsLoadManager {
    private static final int NO_FILL = -1;

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public void loadNativeAd(NativeAdListener listener) {
        AdStandIn.answer(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd())),
                () -> listener.onError(NO_FILL, "no fill"));
    }

    public void loadFeedAd(FeedAdListener listener) {
        AdStandIn.answer(() -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd())),
                () -> listener.onError(NO_FILL, "no fill"));
    }

    public void loadDrawAd(DrawAdListener listener) {
        AdStandIn.answer(() -> listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd())),
                () -> listener.onError(NO_FILL, "no fill"));
    }

    public void loadFullScreenVideoAd(FullScreenVideoAdListener listener) {
        AdStandIn.answer(() -> {
            listener.onRequestResult(1);
            listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
        }, () -> listener.onError(NO_FILL, "no fill"));
    }

    public void loadInterstitialAd(InterstitialAdListener listener) {
        AdStandIn.answer(() -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        }, () -> listener.onError(NO_FILL, "no fill"));
    }

    public void loadRewardVideoAd(RewardVideoAdListener listener) {
        AdStandIn.answer(() -> {
            listener.onRequestResult(1);
            listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
        }, () -> listener.onError(NO_FILL, "no fill"));
    }

    public void loadSplashScreenAd(SplashScreenAdListener listener) {
        AdStandIn.answer(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        }, () -> listener.onError(NO_FILL, "no fill"));
    }
}
