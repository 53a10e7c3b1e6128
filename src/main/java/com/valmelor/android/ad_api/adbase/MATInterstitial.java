/*
 * Wraps one interstitial placement: it preloads through requestAd and shows only after loadAd has
 * supplied an activity. loadAd stores the activity weakly, starts the caller's Startable, reports
 * the request to ADTJ and calls showAd. If an ad is ready, showAd posts a short-delayed ShowTask.
 * Otherwise it starts a load, and onInterstitialAdLoaded calls showAd again when that load
 * finishes. The listener callbacks clear state.isLoading, report results to the stored load
 * callback and ADTJ, and forward show, close and failure to the AdEventListener. After a close, a
 * forced request preloads the next ad.
 */
package com.valmelor.android.ad_api.adbase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;
import com.tencent.mmkv.MMKV;

import app.res.drawable.AdEventListener;
import app.ad.model.AdLoadCallback;
import app.ad.model.Startable;
import app.core.AppContext;
import app.core.HandlerHolder;
import app.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Loads through interstitialAd and shows only once an activity has been supplied by loadAd. It
 * receives that object's events as its ATInterstitialListener.
 */
public class MATInterstitial extends MAdBase implements ATInterstitialListener {
    /**
     * One reusable runnable. showAd removes it from the handler before reposting, so repeated
     * calls leave at most one pending show.
     */
    public ShowTask showTask;
    /**
     * Created once in the constructor with the application context and with this object as its
     * listener, so every SDK event for the placement arrives here.
     */
    public final ATInterstitial interstitialAd;
    /**
     * Held weakly so the ad does not keep the activity alive. A non-null value means a show was
     * asked for, and destroy clears it.
     */
    public WeakReference<AppCompatActivity> activityRef;
    public AdEventListener loadListener;
    public String adKey;
    public final String placementId;

    public MATInterstitial(String placementId) {
        this.showTask = new ShowTask();
        this.placementId = placementId;
        this.interstitialAd = new ATInterstitial(AppContext.context,placementId);
        this.interstitialAd.setAdListener(this);
    }

    @Override
    public void onInterstitialAdLoaded() {
        // The flag is cleared before notifying, so a requestAd made from the load callback is not
        // turned away by state.isLoading.
        Log.d(tag, "onInterstitialAdLoaded: "+interstitialAd.checkAdStatus().isReady());
        this.state.isLoading = false;
        super.notifyLoadFinish(true);
        if(this.activityRef != null){
            Log.d(tag, "onAdLoaded: has container,auto show");
            showAd();
        }else{
            Log.d(tag, "onAdLoaded: no show content, awaiting show activity");
        }
    }

    @Override
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback) {
        // A request without a callback during a load keeps that load's callback and key.
        if (callback != null || !this.state.isLoading) {
            this.loadCallback = callback;
            this.routeKey = sourceKey;
        }
        if(this.interstitialAd == null) {
            super.notifyLoadFinish(false);
            return;
        }
        synchronized(this) {
            // A call during an in-flight load returns without notifying. Its callback, if any, was
            // already stored above, so it receives the in-flight load's result.
            if(this.state.isLoading || this.interstitialAd.checkAdStatus().isLoading()) {
                Log.d(this.tag, "mRequestAd: is loading, so return");
                return;
            }
            // Forcing only drops activityRef. A loaded ad is kept, so the isAdReady() check below
            // can report success without a new load.
            if(isForce) {
                this.destroy();
            }

            if(this.interstitialAd == null) {
                super.notifyLoadFinish(false);
            }
            if(!this.interstitialAd.isAdReady()) {
                Log.d(this.tag, "mRequestAd: call splashAd load");
                this.state.isLoading = true;
                // With no context given, the load falls back to interstitialAd's own context.
                interstitialAd.load(context);
            } else {
                super.notifyLoadFinish(true);
            }

            return;
        }
    }
    /**
     * Order matters: the new reqId must exist before ADTJ.onAdReq and showAd, since every later
     * event is reported under it.
     */
    public void loadAd(final AppCompatActivity activity, final AdEventListener eventListener, String adKey, Startable callback) {
        super.startAd(callback);
        this.activityRef = new WeakReference<>(activity);
        this.loadListener = eventListener;
        this.state.reqId = UUID.randomUUID().toString();
        Log.d(this.tag, "adlife  request " + this.state.reqId);
        this.adKey = adKey;
        ADTJ.onAdReq(this.state.reqId, adKey, null);
        this.showAd();
    }

    public final void showAd() {
        Log.d(this.tag, "showAd() called " + this.placementId);
        if(this.interstitialAd != null && this.activityRef != null && this.activityRef.get() != null) {
            // When isAdReady() is false a load starts instead, and onInterstitialAdLoaded() calls
            // showAd again when it finishes because activityRef is now set.
            if(!this.interstitialAd.isAdReady()) {
                Log.d(this.tag, "SplashAd isn't ready to show, start to request.");
                if (this.activityRef != null) {
                    AppCompatActivity activity = this.activityRef.get();
                    if(activity != null){
                        super.requestAdDefault(activity,false);
                    }
                }
                return;
            }
            Log.d(this.tag, "process: end ad");
            // Once an ad is ready, the caller's Startable is stopped before the show is scheduled.
            if(this.callback != null){
                this.callback.stop();
            }
            Log.d(this.tag, "show: already exist ad ，can show");
            AdINfo info = null;
            if (this.interstitialAd != null) {
                info = new AdINfo();
                info.setPlacement(this.placementId);
            }
            // Fill is reported before the finishing check, so it is recorded even when the show is
            // then skipped.
            ADTJ.onAdFull(this.state.reqId, this.adKey, info);
            if (this.activityRef.get().isFinishing()) {
                if(this.callback != null){
                    this.callback.stop();
                    Log.d(this.tag, "activity is finishing ,not show");
                }
                return;
            }
            try {
                // The task runs on HandlerHolder.handler after 10 ms. A second showAd within that
                // window replaces the first with the latest ad and activity.
                HandlerHolder.handler.removeCallbacks(this.showTask);
                this.showTask.update(this.interstitialAd,this.activityRef.get());
                HandlerHolder.handler.postDelayed(this.showTask,10L);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // With no live activity, nothing is shown or loaded; only the Startable is stopped.
            if(this.callback != null){
                this.callback.stop();
                Log.d(this.tag, "process: end ad");
            }
        }
    }



    @Override
    public void onInterstitialAdShow(ATAdInfo adInfo) {
        String placementId = adInfo.getTopOnPlacementId();
        if (loadListener != null){
            loadListener.onAdShow();
        }
        Log.d(this.tag, "adlife  show " + this.state.reqId);
        ADTJ.onAdShow(this.state.reqId, this.adKey,
                AppUtils.toAdInfo(adInfo)
        );
        // Stores the show time in epoch milliseconds under this key in the default MMKV store,
        // overwriting the previous value.
        MMKV.defaultMMKV().encode("outlive:lastad", System.currentTimeMillis());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo adInfo) {
        Log.d(this.tag, "adlife  click " + this.state.reqId);
        ADTJ.onAdClick(this.state.reqId, this.adKey,
                AppUtils.toAdInfo(adInfo)
        );
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        Log.d(this.tag, "adlife  fail " + this.state.reqId + " " + adError.getFullErrorInfo());
        ADTJ.onAdFail(this.state.reqId, this.adKey,
                AppUtils.toAdInfoError(adError)
        );
        // Loading is cleared before the failure is passed on, so a retry from any of the callbacks
        // below can start a new load.
        this.state.isLoading = false;
        super.notifyLoadFinish(false);
        if (loadListener != null){
            loadListener.onLoadFail();
        }
        if (this.callback != null) {
            this.callback.stop();
            Log.d(this.tag, "process: load fail end ad");
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo adInfo) {
        Log.d(this.tag, "adlife  close " + this.state.reqId);
        ADTJ.onAdClose(this.state.reqId, this.adKey,AppUtils.toAdInfo(adInfo)
        );
        if (loadListener != null){
            loadListener.onClose();
        }
        // requestAdDefault passes isForce true, so when no load is running, destroy() clears
        // activityRef first. The preloaded ad then waits in onInterstitialAdLoaded for the next
        // loadAd instead of showing at once. It also passes a null callback, which replaces
        // loadCallback unless a load is in flight.
        if (this.activityRef != null){
            Activity activity = this.activityRef.get();
            if (activity!= null){
                super.requestAdDefault(activity,true);
            }
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo adInfo) { }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

    }

    /**
     * Only the activity link is dropped; interstitialAd and its listener stay, so the object can
     * load and show again.
     */
    @Override
    public void destroy() {
        this.activityRef = null;
    }


    // 延迟展示插屏广告的任务
    public static class ShowTask implements Runnable{
        public Activity activity;
        public ATInterstitial interstitialAd;
        @Override
        public void run(){
            if(this.interstitialAd == null) {
                return;
            }
            if(this.activity == null) {
                return;
            }
            this.interstitialAd.show(this.activity);
        }
        public void update(ATInterstitial interstitialAd, Activity activity) {
            this.interstitialAd = interstitialAd;
            this.activity = activity;
        }
    }
}
