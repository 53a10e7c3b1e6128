/*
 * Click task posted to the main thread by NativeAdRenderer. It reads the renderer's event listener
 * when it runs, not when it is posted, and reports the click with ad info built from the
 * renderer's current ad object.
 */
package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

import com.anythink.core.api.ATAdInfo;

public final class ClickRunnable implements Runnable {

    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;

    public ClickRunnable(NativeAdRenderer renderer, ATNativeAdView adView) {
        this.renderer = renderer;
        this.adView = adView;
    }

    @Override
    public final void run() {
        NativeAdEventListener listener = renderer.eventListener;
        if (listener != null) {
            ATAdInfo adInfo = ATAdInfo.of(renderer.adObject);
            listener.onAdClick(adView, adInfo);
        }
    }

}
