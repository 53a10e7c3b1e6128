/*
 * Forwards Baidu splash callbacks to adapter. Load and cache outcomes go to adapter.d_4; display,
 * click and dismissal go to adapter.i, which must be a SplashEventHandler for the casts to
 * succeed. The flag adapter.n is set true when the ad loads and cleared once the ad is presented
 * or its cache fails.
 */
package app.baidu.listener;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import app.ads.splash.internal.SplashEventHandler;
import app.ads.splash.api.listener.SplashEventListener;

public final class SplashListener implements SplashInteractionListener {

    public final BaiduATSplashAdapter adapter;

    public SplashListener(BaiduATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDismissed() {
        SplashEventListener listener = adapter.i;
        if (listener != null) {
            ((SplashEventHandler) listener).onAdDismissed();
        }
    }

    @Override
    public final void onAdPresent() {
        adapter.n = false;
        SplashEventListener listener = adapter.i;
        if (listener != null) {
            ((SplashEventHandler) listener).onAdShown();
        }
    }

    @Override
    public final void onLpClosed() {
    }

    @Override
    public final void onAdFailed(String message) {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdLoadError("", message);
        }
    }

    @Override
    public final void onAdClick() {
        SplashEventListener listener = adapter.i;
        if (listener != null) {
            ((SplashEventHandler) listener).onAdClicked();
        }
    }

    @Override
    public final void onADLoaded() {
        // adapter.n is set before onAdCacheLoaded runs, so code reacting to that callback already
        // sees it as true.
        adapter.n = true;
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdCacheSuccess() {
    }

    @Override
    public final void onAdCacheFailed() {
        adapter.n = false;
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            // Baidu gives no code or message for a cache failure, so a fixed message with an empty
            // code is reported.
            callback.onAdLoadError("", "BaiduSplash Ad cache failed");
        }
    }
}
