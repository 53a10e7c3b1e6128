/*
 * Dislike-click task posted to the main thread by NativeAdRenderer. When the renderer has a
 * dislike callback, it logs the close-button click and detaches the ad view from its parent. With
 * no callback set, the view stays in place.
 */
package app.ads.nativerender;

import android.util.Log;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativeAdView;
import com.valmelor.android.ad_api.adbase.MATNative;

import com.anythink.core.api.ATAdInfo;

public final class DislikeRunnable implements Runnable {

    public final NativeAdRenderer renderer;
    public final ATNativeAdView adView;

    public DislikeRunnable(NativeAdRenderer renderer, ATNativeAdView adView) {
        this.renderer = renderer;
        this.adView = adView;
    }

    @Override
    public final void run() {
        DislikeCallback callback = renderer.dislikeCallback;
        if (callback != null) {
            ATAdInfo adInfo = ATAdInfo.of(renderer.adObject);

            DislikeCallback target = (MATNative.DislikeListener) callback;

            Log.d("dislike", "onAdCloseButtonClick");

            // getParent() is null once the view has been removed, so a later dislike for the same
            // view skips the removal.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
        }

    }

}
