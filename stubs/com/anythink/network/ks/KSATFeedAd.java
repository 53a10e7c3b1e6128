/*
 * Stands for TopOn's Kuaishou feed ad: the Kuaishou ad as a native ad.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KSATFeedAd extends CustomNativeAd {
    public final KsFeedAd ksFeedAd;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean autoPlay) {
        this.ksFeedAd = ksFeedAd;
    }
}
