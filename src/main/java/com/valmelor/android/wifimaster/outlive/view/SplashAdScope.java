package com.valmelor.android.wifimaster.outlive.view;

import android.util.Log;

import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.res.drawable.AdDisplayHelper;
import app.ad.model.AdShowListener;
import app.ad.intercept.AdHandle;
import app.ad.params.OutAdParams;

public class SplashAdScope extends AdScope {

    public MCustomATSplashAd splashAd;

    @Override
    public void realShow(OutAdParams outParams, AdHandle adHandle) {
        // The handle is ignored. The splash uses placementId and eventId from outParams.
        splashAd = AdDisplayHelper.showSplash(outParams.getActivity(), outParams.container,
                outParams.placementId, outParams.eventId, splashListener);
    }

    /**
     * Only onAdDismissed acts: it ends the scope when the splash hands control back. The field is set at
     * construction, so it is non-null before realShow runs.
     */
    public AdShowListener splashListener = new AdShowListener() {
        @Override
        public void start() {

        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdDismissed() {
            Log.d("SplashAdScope", "showSplashAdView toMain: ");
            if (scopeFinishListener != null) {
                scopeFinishListener.onScopeFinish();
            }
        }

        @Override
        public void onAdClick() {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            // only clear the ad's listener if it is still this scope's listener
            if (splashAd.splashListener != null && splashListener != null && splashAd.splashListener == splashListener) {
                splashAd.splashListener = null;
            }
        }
    }
}
