/*
 * Handles rewarded video load events for a KSATRewardedVideoAdapter: a successful batch leaves
 * only its first ad in the adapter's k field, after which the callback hears onAdCacheLoaded.
 * onRequestResult reports onAdDataLoaded, and onError forwards the code as a string. The callback
 * is read at each event and skipped when null.
 */
package kuaishou.ad.listener;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public final class RewardVideoAdListener implements KsLoadManager.RewardVideoAdListener {

    public final KSATRewardedVideoAdapter adapter;

    public RewardVideoAdListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ads) {
        // A null or empty list triggers no callback at all, and ads past index 0 are dropped.
        if (ads != null && ads.size() > 0) {
            this.adapter.k = ads.get(0);
            ATCustomLoadListener adCallback = adapter.d_4;
            if (adCallback != null) {
                adCallback.onAdCacheLoaded();
            }
        }
    }

    @Override
    public final void onError(int code, String message) {
        ATCustomLoadListener adCallback = adapter.d_4;
        if (adCallback != null) {
            adCallback.onAdLoadError(String.valueOf(code), message);
        }
    }

    @Override
    public final void onRequestResult(int count) {
        ATCustomLoadListener adCallback = adapter.d_4;
        if (adCallback != null) {
            adCallback.onAdDataLoaded();
        }
    }
}
