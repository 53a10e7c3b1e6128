/*
 * Passes an error code for the given view to the renderer's event listener, which is read when the
 * task runs. The code is forwarded as received, and nothing happens without a listener.
 */
package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

public final class ErrorReportRunnable implements Runnable {

    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;
    public final int errorCode;

    public ErrorReportRunnable(NativeAdRenderer renderer, ATNativeAdView adView, int errorCode) {
        this.renderer = renderer;
        this.adView = adView;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        NativeAdEventListener listener = renderer.eventListener;
        if (listener != null) {
            listener.onAdError(adView, errorCode);
        }
    }

}
