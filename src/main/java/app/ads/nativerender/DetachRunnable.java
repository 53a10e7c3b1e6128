/*
 * Reports a detach of the given view to the renderer's event listener, which is read when the task
 * runs; nothing happens if no listener is set.
 */
package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

public final class DetachRunnable implements Runnable {
    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;

    public DetachRunnable(NativeAdRenderer renderer, ATNativeAdView adView) {
        this.renderer = renderer;
        this.adView = adView;
    }

    @Override
    public final void run() {
        NativeAdEventListener listener = renderer.eventListener;
        if (listener != null) {
            listener.onAdDetached(adView);
        }

    }

}
