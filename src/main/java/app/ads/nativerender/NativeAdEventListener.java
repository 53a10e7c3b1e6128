/*
 * Callbacks for a rendered native ad's lifecycle. The renderer's task classes invoke them with the
 * ad view, adding ad info only for impressions and clicks.
 */
package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

import com.anythink.core.api.ATAdInfo;

public interface NativeAdEventListener {
    void onAdImpression(ATNativeAdView atNativeAdView, ATAdInfo adResult);

    void onAdClick(ATNativeAdView atNativeAdView, ATAdInfo adResult);

    void onAdRendered(ATNativeAdView atNativeAdView);

    void onAdError(ATNativeAdView view, int errorCode);

    void onAdDetached(ATNativeAdView view);
}
