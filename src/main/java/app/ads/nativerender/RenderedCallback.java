/*
 * Tells the renderer's event listener, read when the task runs, that the given view was rendered;
 * nothing happens without a listener.
 */
package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

public final class RenderedCallback implements Runnable {

    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;

    public RenderedCallback(NativeAdRenderer renderer, ATNativeAdView adView) {
        this.renderer = renderer;
        this.adView = adView;
    }

    @Override
    public final void run() {
        NativeAdEventListener listener = renderer.eventListener;
        if (listener != null) {
            listener.onAdRendered(adView);
        }
    }

}
