package app.ads.nativerender;

import com.anythink.nativead.unitgroup.BaseNativeAd;

/**
 * Marker type; NativeAdRenderer casts any provider it gets to AdViewContainer.
 */
public interface NativeAdProvider<T extends BaseNativeAd> {
}
