/*
 * Request that carries the caller's context and load listener from CachedNativeAd.loadAd to its
 * callbacks.
 */
package app.ads.nativecache;

import android.content.Context;

import app.ads.core.common.AdRequest;
import app.ads.nativerender.NativeAdLoadListener;

public final class NativeAdRequestContext extends AdRequest {

    public Context context;

    public NativeAdLoadListener loadListener;
}
