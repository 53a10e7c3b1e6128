/*
 * Converts a draw-ad load result from the SDK into calls on the ATCustomLoadListener read from the
 * KSATAdapter. Each KsDrawAd is wrapped in a KSATDrawAd built with the stored Context, and the
 * whole batch goes out in one onAdCacheLoaded call. SDK errors pass through with the int code
 * turned into a string. The callback is read again at each event, and every path does nothing when
 * it is null.
 */
package kuaishou.ad.listener;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATDrawAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public final class DrawAdLoadListener implements KsLoadManager.DrawAdListener {

    public final KSATAdapter adapter;
    public final Context context;

    public DrawAdLoadListener(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> ads) {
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
            for (KsDrawAd ksDrawAd : ads) {
                KSATDrawAd ksatDrawAd = new KSATDrawAd(context, ksDrawAd);
                results.add(ksatDrawAd);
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
