/*
 * Stands for the TopOn SDK's native ad loader of one placement. A load answers on the main looper:
 * it fills with the placeholder native ad, cached in AdManager, or, with stubs.ad.fill=false or
 * before the SDK's init, fails. No network calls.
 */
package app.ads.core.common;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.UUID;

import app.ads.nativead.custom.AdSource;
import app.setup.SdkContextHolder;
import standin.AdStandIn;

public abstract class NativeAdBase {
    public final Context appContext;
    public final String placementId;
    private BaseAdAdapter adapter;

    public NativeAdBase(Context context, String placementId) {
        appContext = context.getApplicationContext();
        this.placementId = placementId;
    }

    public abstract void onLoaded(AdRequest request);

    public abstract void onLoadFailed(AdRequest request, AdError error);

    public abstract BaseAdAdapter createAdObject(AdRequest request);

    public void load(Context context, String format, final String placementId, final AdRequest request) {
        final BaseAdAdapter current = createAdObject(request);
        adapter = current;
        final boolean initialised = SdkContextHolder.getInstance().config != null;
        AdStandIn.post(() -> {
            // A released load reports nothing.
            if (adapter != current) {
                return;
            }
            adapter = null;
            if (!initialised) {
                onLoadFailed(request, new AdError("-1", "SDK init error"));
            } else if (!AdStandIn.fills()) {
                onLoadFailed(request, new AdError("-1", "no fill"));
            } else {
                CustomNativeAd ad = new CustomNativeAd();
                ad.detail = new AdDetail();
                ad.detail.placementId = placementId;
                ad.detail.requestId = UUID.randomUUID().toString();
                ad.detail.showId = ad.detail.requestId + "_" + System.currentTimeMillis();
                ad.detail.adSourceId = "";
                AdSlotInfo entry = new AdSlotInfo();
                entry.adObject = ad;
                entry.adSource = new AdSource();
                AdManager.getInstance().put(placementId, entry);
                current.onBind(ad);
                onLoaded(request);
            }
        });
    }

    public ATAdStatusInfo checkAvailability(Context context) {
        AdSlotInfo entry = AdManager.getInstance().getCachedEntry(context, placementId);
        return new ATAdStatusInfo(adapter != null, entry != null, entry != null ? ATAdInfo.of(entry.adObject) : null);
    }

    public void release() {
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }
}
