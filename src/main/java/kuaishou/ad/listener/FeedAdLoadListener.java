/*
 * Converts a feed-ad load result from the SDK into calls on the ATCustomLoadListener read from the
 * KSATAdapter. Each KsFeedAd is wrapped in a KSATFeedAd built with the stored Context and autoPlay
 * setting, and the batch is delivered in one onAdCacheLoaded call. SDK errors pass through with
 * the int code as a string. The callback is read at each event and skipped when null.
 */
package kuaishou.ad.listener;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATFeedAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

    public final KSATAdapter adapter;
    public final Context context;
    /**
     * Passed unchanged into every KSATFeedAd this listener builds; nothing else here reads it.
     */
    public final boolean autoPlay;

    public FeedAdLoadListener(KSATAdapter adapter, Context context, boolean autoPlay) {
        this.adapter = adapter;
        this.context = context;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> ads) {
        // A null or empty list becomes a "no fill" error with an empty code, so onAdCacheLoaded
        // never gets an empty array.
        if (ads == null || ads.size() == 0) {
            ATCustomLoadListener adCallback = adapter.d_4;
            if (adCallback != null) {
                adCallback.onAdLoadError("", "kuaishou no fill");
            }
        } else {
            List<CustomNativeAd> results = new ArrayList<>();
            // One wrapper per SDK ad, in list order, so the array length equals ads.size().
            for (KsFeedAd ksFeedAd : ads) {
                KSATFeedAd ksatFeedAd = new KSATFeedAd(context, ksFeedAd, autoPlay);
                results.add(ksatFeedAd);
            }
            CustomNativeAd[] resultArray = results.toArray(new CustomNativeAd[results.size()]);
            ATCustomLoadListener adCallback = adapter.d_4;
            if (adCallback != null) {
                adCallback.onAdCacheLoaded(resultArray);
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

}
