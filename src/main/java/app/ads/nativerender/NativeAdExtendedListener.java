package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

import app.ads.core.common.base.AdResult;

/**
 * The event listener plus one callback for a prepared ad view.
 */
public interface NativeAdExtendedListener extends NativeAdEventListener {
    void onAdPrepared(ATNativeAdView view, AdResult adResult, boolean isNative);
}
