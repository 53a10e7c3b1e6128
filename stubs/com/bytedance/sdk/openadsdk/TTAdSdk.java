/*
 * Stands for Pangle's (com.bytedance.sdk.openadsdk) SDK entry: init keeps the config and reports
 * success on the main looper; its ad manager makes the loaders. No network calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdStandIn;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager adManager = new TTAdManager();
    private static TTAdConfig config;

    /**
     * Init always succeeds here and fail is never called, though Pangle's init can fail.
     */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        AdStandIn.post(() -> callback.success());
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }
}
