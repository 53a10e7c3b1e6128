package app.ads.nativerender;

import android.util.Log;

import com.anythink.nativead.api.ATNativeAdView;

import app.ads.core.common.AdDetail;
import com.anythink.core.api.ATAdInfo;
import app.setup.SdkContextHolder;
import app.ads.core.common.track.StatsReporter;
import common.OfferTracker;

/**
 * Logs and reports an impression, then posts the listener callback to the main thread; skipped
 * once closed.
 */
public final class ImpressionRunnable implements Runnable {

    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;

    public ImpressionRunnable(NativeAdRenderer renderer, ATNativeAdView adView) {
        this.renderer = renderer;
        this.adView = adView;
    }

    @Override
    public final void run() {
        NativeAdRenderer current = this.renderer;
        if (!current.closed) {
            try {
                if (current.adObject != null) {
                    AdDetail detail = current.adObject.getDetail();
                    OfferTracker.logEvent(detail, "impression",
                            "success", "");
                    NativeAdRenderer.fillDetail(this.renderer, detail);
                    StatsReporter.getInstance(current.appContext.getApplicationContext()).reportImpression(detail, current.adEntry.adSource.getUnitGroupInfo());
                    SdkContextHolder.getInstance().runOnMain(new Runnable() {
                        @Override
                        public final void run() {
                            // Listener and ad object are read when the posted task runs, so they
                            // reflect the renderer at that moment.
                            NativeAdEventListener listener = ImpressionRunnable.this.renderer.eventListener;
                            if (listener != null) {
                                ATNativeAdView view = ImpressionRunnable.this.adView;
                                ATAdInfo adInfo = ATAdInfo.of(ImpressionRunnable.this.renderer.adObject);
                                listener.onAdImpression(view, adInfo);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // An exception before the post, such as from a destroyed ad object, is only
                // logged, and the listener is not called.
                Log.e("NativeAd", "BaseNativeAd has been destotyed.");
            }

        }
    }

}
