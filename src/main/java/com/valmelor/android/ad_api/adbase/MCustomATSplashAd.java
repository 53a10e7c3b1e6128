/*
 * Wraps one splash placement of the ad SDK. It loads the ad, shows it inside a given container and
 * reports each lifecycle event to ADTJ under loadState.reqId and scene. requestAd starts a load
 * only when neither loadState.isLoading nor the SDK reports one running, and the SDK callbacks
 * clear that flag and pass the result to notifyLoadFinish. If a load completes while the activity
 * and container fields are set, onAdLoaded shows the ad at once. Showing goes through one shared
 * SplashShowTask posted on HandlerHolder.handler, and each dismissal starts a request for the next
 * ad.
 */
package com.valmelor.android.ad_api.adbase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

import app.ads.core.common.LocalExtraStore;
import app.utils.AppUtils;
import app.ad.model.AdLoadCallback;
import app.ad.model.AdShowListener;
import app.ad.model.AdStatus;
import app.ad.model.Startable;
import app.core.AppContext;
import app.core.HandlerHolder;
import app.config.AppConfig;

import java.util.HashMap;

/**
 * The constructor registers this object as the ATSplashAd listener, so every callback below
 * belongs to this placement.
 */
public class MCustomATSplashAd extends MAdBase implements LifecycleObserver, ATSplashAdListener {

    private static final String TAG = "MCustomATSplashAd";

    public final String placementId;

    public AdShowListener splashListener;
    public final ATSplashAd splashAd;
    public ViewGroup container;
    public AppCompatActivity activity;


    public Startable showCallback;
    public String scene;

    /**
     * Holds the load flag and the request id that every ADTJ report uses; reset clears both.
     */
    public AdStatus loadState = new AdStatus();

    /**
     * One task is reused for every show, and showAd cancels any pending post of it before updating
     * its targets.
     */
    public SplashShowTask showTask = new SplashShowTask();

    public MCustomATSplashAd(String placementId) {
        Log.d(TAG, "MCustomATSplashAd() called with: placementId = [" + placementId + "]");
        this.placementId = placementId;
        splashAd = new ATSplashAd(AppContext.context, placementId, this);
        HashMap<String, Object> extra = new HashMap<>();
        // Stores the negation of AppConfig.clickConfirmEnabled, so a true config gives false here
        // and a false config gives true.
        extra.put("ad_click_confirm_status", !AppConfig.clickConfirmEnabled);
        // apply the local extras to this placement
        LocalExtraStore.getInstance().put(placementId, extra);
    }


    @Override
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback) {
        // A request without a callback during a load keeps that load's callback and key.
        if (callback != null || !loadState.isLoading) {
            this.loadCallback = callback;
            this.routeKey = sourceKey;
        }
        Log.d(TAG, "mRequestAd: isFromReqNext = " + isForce);
        if (splashAd == null) {
            Log.d(TAG, "mRequestAd: null");
            notifyLoadFinish(false);
            return;
        }
        // isLoading is cleared only in onAdLoaded, onNoAdError and onAdLoadTimeout; until one of
        // them runs, every request ends at the log below. So does one while the SDK itself
        // reports a load.
        if (!loadState.isLoading) {
            ATAdStatusInfo status = splashAd.checkAdStatus();
            // A null status counts as no load running, so the load goes ahead.
            if (status == null) {
                status = new ATAdStatusInfo(false, false, null);
            }
            // only load when the SDK is not loading already
            if (!status.isLoading()) {
                if (isForce) {
                    // reset also clears the activity and container fields and blanks reqId, so
                    // after a forced request onAdLoaded finds no target and does not auto-show.
                    reset();
                }

                if (splashAd == null) {
                    notifyLoadFinish(false);
                    return;
                }
                if (!splashAd.isAdReady()) {
                    // The flag is set before loadAd, so a request that arrives before any callback
                    // ends at the is-loading log. For example, two requests in a row with nothing
                    // cached give one loadAd call.
                    loadState.isLoading = true;
                    Log.d(TAG, "mRequestAd: call splashAd load");
                    splashAd.loadAd();
                } else {
                    Log.d(TAG, "mRequestAd: already ");
                    // A cached ad counts as a finished load and needs no SDK call.
                    notifyLoadFinish(true);
                }
                return;
            }
        }
        Log.d(TAG, "mRequestAd: is loading, so return " + loadState.isLoading);
    }

    public void reset() {
        activity = null;
        container = null;
        loadState.reqId = "";
        loadState.isLoading = false;
    }


    /**
     * Uses only its parameters and never stores them in the activity and container fields that
     * onAdLoaded reads.
     */
    public final void showAd(AppCompatActivity activity, ViewGroup container) {
        if (splashAd == null || activity == null || container == null) {
            if (showCallback != null) showCallback.stop();
            return;
        }

        Log.d(TAG, "showAd: " + loadState.toString());
        if (splashAd.isAdReady()) {
            // showCallback is stopped before the show is posted, and the finishing branch below
            // stops it again.
            if (showCallback != null) showCallback.stop();
            Log.d(TAG, "show: ");

            AdINfo adInfo = null;
            if (splashAd != null) {
                adInfo = new AdINfo();
                adInfo.setPlacement(placementId);
            }
            // Reported as full under the current reqId even when the finishing check below then
            // skips the show.
            ADTJ.onAdFull(loadState.reqId, scene, adInfo);
            if (activity.isFinishing()) {
                if (showCallback != null) showCallback.stop();
                Log.d(TAG, "showAd: activity is finishing ,not show");
            } else {
                try {
                    // Removing the pending post before the update means two quick calls within the
                    // 10 ms delay show once, in the second call's target.
                    HandlerHolder.handler.removeCallbacks(showTask);
                    showTask.update(activity, container, splashAd);
                    HandlerHolder.handler.postDelayed(showTask, 10L);
                    container.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d(TAG, "SplashAd isn't ready to show, start to request.");
            // The null callback keeps any running load's callback; the ad appears later only if
            // onAdLoaded finds the activity and container fields set.
            requestAd(activity, false, "", null);
        }
    }

    @Override
    public void onAdShow(ATAdInfo adResult) {
        Log.w(TAG, "adlife  show " + loadState.reqId);
        ADTJ.onAdShow(loadState.reqId, scene, AppUtils.toAdInfo(adResult));
        if (splashListener != null) splashListener.onAdShow();
    }

    @Override
    public void onAdDismiss(ATAdInfo adResult, ATSplashAdExtraInfo extraInfo) {

        Log.w(TAG, "adlife  close " + loadState.reqId);
        ADTJ.onAdClose(loadState.reqId, scene, AppUtils.toAdInfo(adResult));
        if (splashListener != null) {
            Log.d(TAG, "onAdDismiss: to main");

            if (splashListener != null) {
                splashListener.onAdDismissed();
            } else {
                Log.d(TAG, "onAdDismiss: mSplashAdListenr is null");
            }
        } else {
            Log.d(TAG, "onAdDismiss: mSplashAdListenr is null");
        }
        // Clears the dismissed ad's views before the next request.
        if (container != null) {
            container.removeAllViews();
        }
        // Asks for the next ad through requestAdDefault with the activity field, which is null
        // after reset.
        requestAdDefault(activity, true);
    }

    @Override
    public void onAdClick(ATAdInfo adResult) {
        Log.w(TAG, "adlife  click " + loadState.reqId);
        ADTJ.onAdClick(loadState.reqId, scene, AppUtils.toAdInfo(adResult));
    }

    @Override
    public void onNoAdError(AdError e) {
        // The flag is cleared first, so a request made during notifyLoadFinish can start a new
        // load.
        loadState.isLoading = false;
        notifyLoadFinish(false);
        Log.w(TAG, "adlife onNoAdError: " + e.getFullErrorInfo() + " : " + loadState.reqId);
        ADTJ.onAdFail(loadState.reqId, scene, AppUtils.toAdInfoError(e));
        // A failed load also reports dismissed to the listener, so its flow goes on without a
        // shown ad.
        if (splashListener != null) {
            splashListener.onAdDismissed();
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.d(TAG, "onAdLoaded() called with: isTimeout = [" + isTimeout + "]");

        loadState.isLoading = false;
        notifyLoadFinish(true);
        if (activity != null && container != null) {
            Log.d(TAG, "onAdLoaded: has container,auto show");
            showAd(activity, container);
        } else {
            Log.d(TAG, "onAdLoaded: no show content, awaiting show activity");
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Log.d(TAG, "onAdLoadTimeout() called");
        // Unlike onNoAdError, a timeout neither reports to ADTJ nor calls the listener.
        loadState.isLoading = false;
        notifyLoadFinish(false);

    }

    @Override
    public void destroy() {

    }

    /**
     * Holds the targets from the latest showAd, so the delayed run shows the ad there.
     */
    public static class SplashShowTask implements Runnable {

        public Activity activity;
        public ATSplashAd splashAd;
        public ViewGroup container;

        public void update(Activity activity, ViewGroup container, ATSplashAd splashAd) {
            this.activity = activity;
            this.container = container;
            this.splashAd = splashAd;
        }

        // shows the cached splash ad inside the container
        @Override
        public void run() {

            // Any cleared target ends the run without showing.
            if (activity == null) return;
            if (container == null) return;
            if (splashAd == null) return;
            splashAd.show(activity, container);
        }
    }
}
