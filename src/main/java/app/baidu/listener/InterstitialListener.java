/*
 * Each SDK event re-reads its target field from the adapter when it fires, so a callback attached
 * or cleared after this listener is built is still honoured, and the event is dropped when that
 * field is null. The adapter is the only state held, and it is fixed at construction.
 */
package app.baidu.listener;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.baidu.BaiduATInterstitialAdapter;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;

import app.ads.interstitial.api.listener.InterstitialEventListener;
import app.ads.interstitial.internal.InterstitialEventHandler;

/**
 * Forwards interstitial SDK events. Ready and failure go to adapter.d_4, and present, click and
 * dismiss go to adapter.i. adapter.i must be an InterstitialEventHandler, or the cast throws.
 */
public final class InterstitialListener implements InterstitialAdListener {

    /**
     * Held for the listener's lifetime; each event reads the adapter's current callback fields
     * rather than copies taken at construction.
     */
    public final BaiduATInterstitialAdapter adapter;

    public InterstitialListener(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdReady() {
        ATCustomLoadListener callback = adapter.d_4;
        // A load result that arrives while no load callback is set is lost, not queued for later.
        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdPresent() {
        InterstitialEventListener listener = adapter.i;
        if (listener != null) {
            ((InterstitialEventHandler) listener).onAdShown();
        }
    }

    @Override
    public final void onAdFailed(String message) {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            // No numeric code comes with this failure, so an empty code is passed with the
            // message.
            callback.onAdLoadError("", message);
        }
    }

    @Override
    public final void onAdClick(InterstitialAd interstitialAd) {
        // The clicked ad instance is not passed on; the handler learns only that a click happened.
        InterstitialEventListener listener = adapter.i;
        if (listener != null) {
            ((InterstitialEventHandler) listener).onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        InterstitialEventListener listener = adapter.i;
        if (listener != null) {
            ((InterstitialEventHandler) listener).onAdClosed();
        }
    }
}
