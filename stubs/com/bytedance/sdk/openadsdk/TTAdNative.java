/*
 * Stands for Pangle's ad loader: a splash load answers on the main looper with the placeholder
 * splash, or, with stubs.ad.fill=false, with a no-fill error. No network calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdStandIn;

public class TTAdNative {
    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The slot and timeout are ignored here, so onTimeout never fires, unlike Pangle after
     * timeoutMillis.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeoutMillis) {
        AdStandIn.answer(() -> listener.onSplashAdLoad(new TTSplashAd(context)), () -> listener.onError(-1, "no fill"));
    }
}
