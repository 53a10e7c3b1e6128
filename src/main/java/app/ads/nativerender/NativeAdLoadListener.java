/*
 * Load outcome callbacks: success, or failure with the SDK's AdError.
 */
package app.ads.nativerender;

import com.anythink.core.api.AdError;

public interface NativeAdLoadListener {
    void onAdLoaded();

    void onAdLoadFailed(AdError error);
}
