package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

import app.ads.core.common.base.AdResult;

/**
 * Renderer events; the runnables here read it from NativeAdRenderer.eventListener when run and
 * skip when it is null.
 */
public interface NativeAdEventListener {
    void onAdImpression(ATNativeAdView atNativeAdView, AdResult adResult);

    void onAdClick(ATNativeAdView atNativeAdView, AdResult adResult);

    void onAdRendered(ATNativeAdView atNativeAdView);

    void onAdError(ATNativeAdView view, int errorCode);

    void onAdDetached(ATNativeAdView view);
}
