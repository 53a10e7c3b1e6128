package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

import app.ad.model.AdLoadCallback;
import app.ad.model.Startable;
import app.utils.AppUtils;
import d.c.a.b.b_2;
import d.c.a.b.c_2;
import d.c.d.c.n;
import d.c.d.c.o;
import app.setup.h_2;

import java.util.UUID;

public class MATBanner extends MAdBase {
    public String placementId = "";
    public MATBanner(String placementId) {
        this.placementId = placementId;
    }

    public void loadBanner(final AppCompatActivity activity, final ViewGroup container, final String adKey, Startable callback){
        // Counts the start and clears any stored Startable.
        super.startAd(null);
        // A fresh request id per load ties this banner's req, fill, fail, show, click and close
        // reports together.
        state.reqId = (new StringBuilder("")).append(UUID.randomUUID().toString()).toString();
        ADTJ.onAdReq(state.reqId,adKey,null);
        final c_2 bannerView = new c_2(activity);
        bannerView.setPlacementId(this.placementId);
        // The banner spans the screen width minus 32dp at a 4:1 ratio. For example, 1080px at 3x
        // density gives 1080 - 96 = 984 wide and 984 / 4 = 246 high.
        final int realScreenWidth = (int)((float)(activity.getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(activity,32.0f)));
        final int realScreenHeight = (int)(realScreenWidth / 4.0f);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(realScreenWidth,realScreenHeight));
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(realScreenWidth,realScreenHeight));
        // Detaching first lets addView succeed, since Android throws when adding a view that
        // already has a parent.
        if(bannerView.getParent() != null){
            ((ViewGroup)bannerView.getParent()).removeView(bannerView);
        }
        container.removeView(bannerView);
        container.addView(bannerView);
        bannerView.setBannerAdListener(new b_2() {
            @Override
            public void g() {
                AdINfo info = new AdINfo();
                info.setPlacement(placementId);
                ADTJ.onAdFull(state.reqId,adKey, info);
            }

            @Override
            public void b(o error) {
                Log.e(tag,"onBannerAutoRefreshFail:" + error.a());
            }

            @Override
            public void i(h_2 adInfo) {
            }

            // On load failure the whole container is hidden, and loadBanner makes it visible again
            // on its next call.
            @Override
            public void d(o error) {
                ADTJ.onAdFail(state.reqId,adKey, AppUtils.toAdInfoError(error) );
                Log.d(tag,"onBannerFailed:" + error.a());
                container.setVisibility(View.GONE);
            }

            // Close removes the banner from its parent, so the next loadBanner builds and adds a
            // new view.
            @Override
            public void c(h_2 adInfo) {
                ADTJ.onAdClose(state.reqId,adKey,AppUtils.toAdInfo(adInfo));
                if(bannerView != null && bannerView.getParent() != null){
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
            }

            @Override
            public void e(h_2 adInfo) {
                ADTJ.onAdShow(state.reqId,adKey, AppUtils.toAdInfo(adInfo));
            }

            @Override
            public void h(h_2 adInfo) {
                ADTJ.onAdClick(state.reqId,adKey, AppUtils.toAdInfo(adInfo));
            }
        });
        n.a(bannerView.s,"banner","load","start","");
        bannerView.d(false);
        // The container is shown before any result arrives and stays visible until the failure
        // callback hides it.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback) {
    }

    @Override
    public void destroy() {
    }
}
