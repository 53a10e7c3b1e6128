/*
 * Shows a fixed-size banner inside a caller's container and reports its request, fill, show,
 * click, failure and close events to ADTJ under one request id. loadBanner does all the work: it
 * creates a fresh ATBannerView on each call, sizes and attaches it, and registers an anonymous
 * listener. It then starts the load and makes the container visible. The listener hides the
 * container when the load fails and detaches the banner when it closes. requestAd and destroy are
 * overridden with empty bodies, so this class never stores a load callback or reports through
 * notifyLoadFinish.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

import app.ad.model.AdLoadCallback;
import app.ad.model.Startable;
import app.utils.AppUtils;

import java.util.UUID;

public class MATBanner extends MAdBase {
    public String placementId = "";
    public MATBanner(String placementId) {
        this.placementId = placementId;
    }

    public void loadBanner(final AppCompatActivity activity, final ViewGroup container, final String adKey, Startable callback){
        // startAd gets null, so it only counts the start and clears any stored Startable.
        super.startAd(null);
        // Each call takes a new request id. The listener reads state.reqId when an event fires, so
        // events from an earlier banner on the same instance are reported under the newest id.
        state.reqId = UUID.randomUUID().toString();
        ADTJ.onAdReq(state.reqId,adKey,null);
        final ATBannerView bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(this.placementId);
        // The width is the screen minus 32dp and the height is a quarter of that: a 1080px screen
        // at density 3 gives 1080 - 96 = 984 by 246.
        final int realScreenWidth = activity.getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(activity,32.0f);
        final int realScreenHeight = (int)(realScreenWidth / 4.0f);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(realScreenWidth,realScreenHeight));
        // A view can have only one parent, so any existing parent is dropped before addView.
        if(bannerView.getParent() != null){
            ((ViewGroup)bannerView.getParent()).removeView(bannerView);
        }
        container.removeView(bannerView);
        container.addView(bannerView);
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                AdINfo info = new AdINfo();
                info.setPlacement(placementId);
                ADTJ.onAdFull(state.reqId,adKey, info);
            }

            @Override
            public void onBannerAutoRefreshFail(AdError error) {
                Log.e(tag,"onBannerAutoRefreshFail:" + error.getCode());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo adInfo) {
            }

            @Override
            public void onBannerFailed(AdError error) {
                ADTJ.onAdFail(state.reqId,adKey, AppUtils.toAdInfoError(error) );
                Log.d(tag,"onBannerFailed:" + error.getCode());
                container.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClose(ATAdInfo adInfo) {
                ADTJ.onAdClose(state.reqId,adKey,AppUtils.toAdInfo(adInfo));
                if(bannerView != null && bannerView.getParent() != null){
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
            }

            @Override
            public void onBannerShow(ATAdInfo adInfo) {
                ADTJ.onAdShow(state.reqId,adKey, AppUtils.toAdInfo(adInfo));
            }

            @Override
            public void onBannerClicked(ATAdInfo adInfo) {
                ADTJ.onAdClick(state.reqId,adKey, AppUtils.toAdInfo(adInfo));
            }
        });
        bannerView.loadAd();
        // The container is shown as soon as loadAd starts; onBannerFailed hides it again if the
        // load fails.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback) {
    }

    @Override
    public void destroy() {
    }
}
