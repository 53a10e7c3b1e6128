/*
 * Forwards ready and error signals to an optional load listener and ignores binding. release drops
 * the listener, so later signals are discarded.
 */
package app.ads.nativecache;

import android.content.Context;

import com.anythink.core.api.AdError;

import app.ads.core.api.AdBase;
import app.ads.core.common.BaseAdAdapter;
import app.ads.nativerender.NativeAdLoadListener;

public final class NativeAdAdapter extends BaseAdAdapter {

    public NativeAdLoadListener listener;

    public NativeAdAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onReady() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onBind(AdBase ad) {
    }

    @Override
    public final void onError(AdError error) {
        if (listener != null) {
            listener.onAdLoadFailed(error);
        }
    }

    @Override
    public final void release() {
        // After this, onReady and onError do nothing.
        listener = null;
    }
}
