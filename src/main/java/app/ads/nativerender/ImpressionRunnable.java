/*
 * Impression handler queued on TaskExecutor when the ad reports an impression. It acts only if the
 * renderer is not closed and still has an ad object. It logs the impression offer event, fills the
 * shared detail once through fillDetail, reports the impression to StatsReporter, and then posts
 * the listener callback to the main thread.
 */
package app.ads.nativerender;

import android.util.Log;

import com.anythink.nativead.api.ATNativeAdView;

import app.ads.core.common.AdDetail;
import com.anythink.core.api.ATAdInfo;
import app.setup.SdkContextHolder;
import app.ads.core.common.track.StatsReporter;
import common.OfferTracker;

public final class ImpressionRunnable implements Runnable {

    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;

    public ImpressionRunnable(NativeAdRenderer renderer, ATNativeAdView adView) {
        this.renderer = renderer;
        this.adView = adView;
    }

    @Override
    public final void run() {
        if (!renderer.closed) {
            try {
                if (renderer.adObject != null) {
                    AdDetail detail = renderer.adObject.getDetail();
                    OfferTracker.logEvent(detail, "impression",
                            "success", "");
                    NativeAdRenderer.fillDetail(this.renderer, detail);
                    StatsReporter.getInstance(renderer.appContext.getApplicationContext()).reportImpression(detail, renderer.adEntry.adSource.getUnitGroupInfo());
                    // The listener and ad object are read again inside the posted task, so a
                    // listener that is swapped or cleared before the task runs is respected.
                    SdkContextHolder.getInstance().runOnMain(new Runnable() {
                        @Override
                        public final void run() {
                            NativeAdEventListener listener = ImpressionRunnable.this.renderer.eventListener;
                            if (listener != null) {
                                ATAdInfo adInfo = ATAdInfo.of(ImpressionRunnable.this.renderer.adObject);
                                listener.onAdImpression(ImpressionRunnable.this.adView, adInfo);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception in the tracking or posting steps is swallowed here, so no
                // impression callback is sent for that event.
                Log.e("NativeAd", "BaseNativeAd has been destotyed.");
            }

        }
    }

}
