/*
 * Stands for TopOn's ATAdInfo: which placement and ad source an ad event is about. The stand-ins'
 * placeholder ads come from no network, so the network fields are empty.
 */
package com.anythink.core.api;

import com.anythink.nativead.unitgroup.BaseNativeAd;

import app.ads.core.common.AdDetail;

public class ATAdInfo {
    private final String placementId;
    private final String format;
    private final String adsourceId;
    private final int networkFirmId;

    public ATAdInfo(String placementId, String format) {
        this(placementId, format, "", 0);
    }

    private ATAdInfo(String placementId, String format, String adsourceId, int networkFirmId) {
        this.placementId = placementId;
        this.format = format;
        this.adsourceId = adsourceId;
        this.networkFirmId = networkFirmId;
    }

    /** The info of a loaded native ad, from its detail. */
    public static ATAdInfo of(BaseNativeAd ad) {
        AdDetail detail = ad.getDetail();
        return new ATAdInfo(detail.placementId, "Native", detail.adSourceId, detail.formatType);
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getTopOnAdFormat() {
        return format;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }
}
