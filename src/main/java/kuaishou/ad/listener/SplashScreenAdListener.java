/*
 * Stores a loaded splash ad in the KSATSplashAdapter's n field and signals the adapter's callback;
 * errors go through with the code as a string. When the adapter's boolean o is true, a
 * KSATSplashEyeAd wrapping the same ad is built first.
 */
package kuaishou.ad.listener;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.KSATSplashEyeAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

public final class SplashScreenAdListener implements KsLoadManager.SplashScreenAdListener {

    public final KSATSplashAdapter adapter;

    public SplashScreenAdListener(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRequestResult(int count) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashAd) {
        // No null check: a null splashAd is stored and still reported as cached.
        this.adapter.n = splashAd;
        // p is created before the callback, so it already exists when onAdCacheLoaded runs.
        if (adapter.o) {
            adapter.p = new KSATSplashEyeAd(adapter, splashAd);
        }
        ATCustomLoadListener adCallback = adapter.d_4;
        if (adCallback != null) {
            adCallback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onError(int code, String message) {
        ATCustomLoadListener adCallback = adapter.d_4;
        if (adCallback != null) {
            adCallback.onAdLoadError(String.valueOf(code), message);
        }
    }

}
