/*
 * Stands for Baidu mobads' interstitial listener.
 */
package com.baidu.mobads.sdk.api;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdClick(InterstitialAd ad);

    void onAdDismissed();

    void onAdFailed(String reason);
}
