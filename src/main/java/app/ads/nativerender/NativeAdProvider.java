package app.ads.nativerender;

import app.ads.nativead.BaseNativeAd;

/**
 * Marker type; NativeAdRenderer casts any provider it gets to AdViewContainer.
 */
public interface NativeAdProvider<T extends BaseNativeAd> {
}
