/*
 * Stands for TopOn's Kuaishou native ad: it hands the tree's Kuaishou download and interaction
 * listeners to the Kuaishou ad, whose shows and clicks then reach TopOn.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

import ads.mediation.load.callback.AdEventListener;
import kuaishou.ad.listener.AppDownloadListener;
import kuaishou.ad.listener.NativeAdInteractionListener;

public class KSATNativeAd extends CustomNativeAd {
    /** The ad's event listener. */
    public AdEventListener d_4;
    /** The app's size and the bytes of it downloaded. */
    public long A;
    public long B;
    private KsNativeAd ksNativeAd;

    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean autoPlay) {
        this.ksNativeAd = ksNativeAd;
        ksNativeAd.setDownloadListener(new AppDownloadListener(this));
    }

    /** The Kuaishou ad, or null once destroyed; each download event checks it through one of these. */
    public static KsNativeAd a(KSATNativeAd ad) {
        return ad.ksNativeAd;
    }

    public static KsNativeAd d(KSATNativeAd ad) {
        return ad.ksNativeAd;
    }

    public static KsNativeAd e(KSATNativeAd ad) {
        return ad.ksNativeAd;
    }

    public static KsNativeAd f(KSATNativeAd ad) {
        return ad.ksNativeAd;
    }

    public static KsNativeAd g(KSATNativeAd ad) {
        return ad.ksNativeAd;
    }

    @Override
    public void prepare(View view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        ksNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, new NativeAdInteractionListener(this));
    }

    @Override
    public void destroy() {
        ksNativeAd = null;
        super.destroy();
    }
}
