/*
 * Stands for the TopOn SDK's cache entry of one loaded ad: the ad and the source it came from.
 */
package app.ads.core.common;

import com.anythink.nativead.unitgroup.BaseNativeAd;

import app.ads.nativead.custom.AdSource;

public class AdSlotInfo {
    public BaseNativeAd adObject;
    public AdSource adSource;
}
