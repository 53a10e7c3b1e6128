/*
 * Loads one native placement and turns the loaded result into a NativeAdRenderer. The constructor
 * obtains the shared CachedNativeAd for the placement. startLoad loads through it with
 * internalListener, which releases the cached ad on failure and relays both outcomes to the
 * caller's listener on the main thread. checkAvailability queries the cached ad only once SDK
 * config, app id and app key are present. buildRenderer claims the cached slot entry and wraps it
 * in a renderer.
 */
package app.ads.nativerender;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.BaseNativeAd;

import app.ads.core.api.EventTracker;
import app.ads.core.common.AdDetail;
import app.ads.core.common.AdHelper;
import app.ads.core.common.AdManager;
import app.ads.core.common.AdSlotInfo;
import app.setup.SdkContextHolder;
import app.ads.core.data.DetailTracker;
import app.ads.nativead.custom.AdSource;
import app.ads.nativecache.CachedNativeAd;

import java.lang.ref.WeakReference;

public class NativeAdLoader {

    public Context appContext;
    /**
     * Held weakly, so the loader does not keep an Activity alive. It stays null when the loader is
     * built with a non-Activity context.
     */
    public WeakReference<Activity> activityWeakReference;
    public CachedNativeAd cachedAd;

    public String placementId;
    public NativeAdLoadListener callback;

    public final String logTag = NativeAdLoader.class.getSimpleName();

    public NativeAdLoader(Context context,
                          String placementId,
                          NativeAdLoadListener loadListener) {
        appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            activityWeakReference = new WeakReference<>((Activity) context);
        }

        this.placementId = placementId;
        callback = loadListener;

        cachedAd = CachedNativeAd.getOrCreate(context, placementId);
    }

    private Context getContext() {
        Activity activity = null;
        if (activityWeakReference != null) {
            activity = activityWeakReference.get();
        }
        // Uses the Activity while it is still reachable and falls back to the application context
        // once it is collected or if none was given.
        return activity != null ? activity : appContext;
    }

    public NativeAdLoadListener internalListener = new NativeAdLoadListener() {
        @Override
        public void onAdLoaded() {
            SdkContextHolder.getInstance().runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }
            });
        }

        @Override
        public void onAdLoadFailed(final AdError error) {
            // The release runs on the calling thread, before the caller is told about the failure.
            if (cachedAd != null) {
                cachedAd.release();
            }

            SdkContextHolder.getInstance().runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onAdLoadFailed(error);
                    }
                }
            });
        }
    };

    public void startLoad() {
        EventTracker.track(placementId, "native", "load", "start", "");

        cachedAd.loadAd(getContext(), internalListener);
    }

    public ATAdStatusInfo checkAvailability() {
        if (SdkContextHolder.getInstance().config == null
                || TextUtils.isEmpty(SdkContextHolder.getInstance().getAppId())
                || TextUtils.isEmpty(SdkContextHolder.getInstance().getAppKey())) {
            Log.e(logTag, "SDK init error!");
            // Without complete SDK setup, returns a status built from false, false and null
            // instead of querying the cache.
            return new ATAdStatusInfo(false, false, null);
        }

        ATAdStatusInfo result = cachedAd.checkAvailability(getContext());
        EventTracker.track(placementId, "native",
                "status",
                result.toString(), "");

        return result;
    }

    public NativeAdRenderer buildRenderer() {
        AdSlotInfo entry = AdManager.getInstance().getCachedEntry(cachedAd.appContext, cachedAd.placementId);
        // Only an entry whose ad is a BaseNativeAd and whose source is an AdSource is used; any
        // other entry makes the result null.
        if (entry != null
                && entry.adObject instanceof BaseNativeAd
                && entry.adSource instanceof AdSource) {
            AdDetail detail = entry.adObject.getDetail();
            detail.extraTag = "";

            // Registers the entry again under the placement and the detail's request id, before it
            // is tracked.
            AdManager.getInstance().updateSlot(cachedAd.placementId, detail.requestId, entry);

            DetailTracker.getInstance().track(detail.requestId, detail.formatType);

            // Format type 66 also runs AdHelper.prepare and records the ad source id against the
            // SDK config.
            if (detail.formatType == 66) {
                AdHelper.prepare();
                AdHelper.record(SdkContextHolder.getInstance().config, detail.adSourceId);
            }

        } else {
            entry = null;
        }

        return entry != null ? new NativeAdRenderer(getContext(), placementId, entry) : null;
    }
}
