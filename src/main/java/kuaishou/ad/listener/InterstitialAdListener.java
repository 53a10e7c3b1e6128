/*
 * Forwards interstitial load callbacks to the adapter's d_4 listener. An error passes its code as
 * text with the message, and an answered request reports data loaded. A non-empty ad list stores
 * its first ad in adapter.l and then reports the cache ready. Every forward checks d_4 for null,
 * so events that arrive while no listener is set are dropped.
 */
package kuaishou.ad.listener;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Keeps one interstitial ad on the adapter and reports the request and cache stages separately.
 */
public final class InterstitialAdListener implements KsLoadManager.InterstitialAdListener {

    public final KSATInterstitialAdapter adapter;

    public InterstitialAdListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        ATCustomLoadListener adCallback = adapter.d_4;
        if (adCallback != null) {
            // String.valueOf turns a code such as 3 into "3".
            adCallback.onAdLoadError(String.valueOf(code), message);
        }
    }

    @Override
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads) {
        // Only the first ad is kept. A null or empty list triggers no callback here.
        if (ads != null && ads.size() > 0) {
            this.adapter.l = ads.get(0);
            ATCustomLoadListener adCallback = adapter.d_4;
            if (adCallback != null) {
                adCallback.onAdCacheLoaded();
            }
        }
    }

    /**
     * Fires as soon as the request answers, apart from onAdCacheLoaded. count is not used.
     */
    @Override
    public final void onRequestResult(int count) {
        ATCustomLoadListener adCallback = adapter.d_4;
        if (adCallback != null) {
            adCallback.onAdDataLoaded();
        }
    }
}
