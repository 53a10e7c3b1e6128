/*
 * Stands for TopOn's ATCustomLoadListener: how a network adapter reports its load back to TopOn.
 */
package com.anythink.core.api;

import app.ads.core.api.AdBase;

public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(AdBase... ads);

    void onAdLoadError(String code, String desc);
}
