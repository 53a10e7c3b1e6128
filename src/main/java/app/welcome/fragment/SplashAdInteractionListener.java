/*
 * Handles events from a splash ad on screen: a show is reported to ADTJ under the id given at
 * construction, and skip or the end of the timer calls finish on the outer SplashLoadListener's
 * listener.
 */
package app.welcome.fragment;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

import app.core.config.AdIds;

/**
 * Skip and time-over both end the splash. Clicking does not end it.
 */
public class SplashAdInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener outer;
    public final String adId;

    /**
     * The id comes in from the load step so that the show report can carry it.
     */
    public SplashAdInteractionListener(SplashLoadListener outer, String id) {
        this.outer = outer;
        adId = id;
    }

    @Override
    public void onAdClicked(View view, int i) {
    }

    @Override
    public void onAdShow(View view, int i) {
        AdINfo info = new AdINfo();
        // The source id matches the code id that the first-launch slot requested.
        info.setAdSourceId(AdIds.firstSplashCodeId);

        // Reuses the id from onAdFull so the show event pairs with its load.
        ADTJ.onAdShow(adId, "splash", info);
    }


    @Override
    public void onAdSkip() {
        // The outer listener field is read at event time, so if it is null by then, skip does
        // nothing.
        if (outer.listener != null) {
            outer.listener.finish();
        }
    }

    @Override
    public void onAdTimeOver() {
        // Same path as skip, so both ways out of the splash behave the same.
        if (outer.listener != null) {
            outer.listener.finish();
        }
    }
}
