/*
 * Stands for TopOn's Kuaishou draw ad: the Kuaishou ad as a native ad.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

public class KSATDrawAd extends CustomNativeAd {
    public final KsDrawAd ksDrawAd;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.ksDrawAd = ksDrawAd;
    }
}
