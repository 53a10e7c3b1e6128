/*
 * Native ad bound to one placement and shared through the AdConfigLoader cache, so repeated
 * lookups reuse one instance. loadAd packs the caller's context and load listener into a
 * NativeAdRequestContext and passes it to the base load. The base class hands that same request
 * back to onLoaded, onLoadFailed and createAdObject, and each casts it back to read the listener.
 */
package app.ads.nativecache;

import android.content.Context;

import com.anythink.core.api.AdError;

import app.ads.core.common.AdConfigLoader;
import app.ads.core.common.AdRequest;
import app.ads.core.common.BaseAdAdapter;
import app.ads.core.common.NativeAdBase;
import app.ads.nativerender.NativeAdLoadListener;

public class CachedNativeAd extends NativeAdBase {

    /**
     * Returns the cached instance for the placement. If the slot is empty or holds another
     * NativeAdBase subclass, a new instance replaces it in the cache.
     */
    public static CachedNativeAd getOrCreate(Context context, String placementId) {
        NativeAdBase ad = AdConfigLoader.getInstance().cache.get(placementId);
        if (ad == null
                || !(ad instanceof CachedNativeAd)) {
            ad = new CachedNativeAd(context, placementId);
            AdConfigLoader.getInstance().cache.put(placementId, ad);
        }
        return (CachedNativeAd) ad;
    }

    public CachedNativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public final void loadAd(Context context, NativeAdLoadListener listener) {
        NativeAdRequestContext requestContext = new NativeAdRequestContext();
        requestContext.context = context;
        requestContext.loadListener = listener;
        // Loads with the base's appContext and the fixed string "0"; the caller's context travels
        // only inside the request.
        super.load(appContext, "0", placementId, requestContext);
    }

    @Override
    public final void onLoaded(AdRequest requestBase) {
        NativeAdLoadListener listener = ((NativeAdRequestContext) requestBase).loadListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onLoadFailed(AdRequest requestBase, AdError error) {
        NativeAdLoadListener listener = ((NativeAdRequestContext) requestBase).loadListener;
        if (listener != null) {
            listener.onAdLoadFailed(error);
        }
    }

    @Override
    public final BaseAdAdapter createAdObject(AdRequest requestBase) {
        NativeAdRequestContext context = (NativeAdRequestContext) requestBase;
        // The adapter gets the same listener, so its ready and error signals reach the caller as
        // well.
        NativeAdAdapter adapter = new NativeAdAdapter(context.context);
        adapter.listener = context.loadListener;
        return adapter;
    }
}
