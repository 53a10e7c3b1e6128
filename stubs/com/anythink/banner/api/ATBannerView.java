/*
 * Stands for TopOn's ATBannerView: a load fills the view with the placeholder ad (loaded, then
 * shown); a tap on it is a click. With stubs.ad.fill=false the load fails. No network calls.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.AdStandIn;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final ATAdInfo info = new ATAdInfo(placementId, "Banner");
        AdStandIn.answer(() -> {
            removeAllViews();
            addView(AdStandIn.placeholder(getContext(), () -> listener.onBannerClicked(info)),
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onBannerLoaded();
            listener.onBannerShow(info);
        }, () -> listener.onBannerFailed(new AdError("-1", "no fill")));
    }
}
