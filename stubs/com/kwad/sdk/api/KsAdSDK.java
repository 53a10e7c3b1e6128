/*
 * Stands for Kuaishou's (com.kwad.sdk) ad SDK entry: its load manager.
 */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
