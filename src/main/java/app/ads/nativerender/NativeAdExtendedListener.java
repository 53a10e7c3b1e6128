/*
 * Event listener with one extra callback that reports a prepared view, its ad info and a flag.
 */
package app.ads.nativerender;

import com.anythink.nativead.api.ATNativeAdView;

import com.anythink.core.api.ATAdInfo;

public interface NativeAdExtendedListener extends NativeAdEventListener {
    void onAdPrepared(ATNativeAdView view, ATAdInfo adResult, boolean isNative);
}
