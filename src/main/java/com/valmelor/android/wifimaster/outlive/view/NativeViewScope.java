package com.valmelor.android.wifimaster.outlive.view;

import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.res.drawable.AdDisplayHelper;
import app.ad.intercept.AdHandle;
import app.ad.params.OutAdParams;

public class NativeViewScope extends AdScope {

    public MATNative nativeAd;

    /**
     * Left empty. NativeViewScope displays in showDefault, so show only does its bookkeeping
     * here.
     */
    @Override
    public void realShow(OutAdParams outParams, AdHandle adHandle) {

    }

    @Override
    public void showDefault(OutAdParams outParams) {
        // show must run first because it sets outParams, which onDestroy uses to remove the
        // container. The native ad is shown whatever the enable flag says.
        show(outParams, null, null);

        this.nativeAd = AdDisplayHelper.showNative(outParams.getActivity(),
                outParams.container, outParams.placementId, outParams.eventId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.removeAdContainer(outParams.container);
        }
    }
}
