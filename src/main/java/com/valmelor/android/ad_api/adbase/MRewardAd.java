/*
 * Wraps one rewarded-video placement. startAd opens a play request with a fresh UUID reqId, and
 * showAd either plays a cached ad or starts a load. Loads go through requestAd, which checks and
 * sets state.isLoading while holding the lock on this object. When a load completes,
 * onRewardedVideoAdLoaded shows the ad in the activity held by activityRef, a weak reference that
 * does not keep the activity alive. Closing the ad forces a new load, which drops activityRef
 * first, so that load only caches the next ad.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

import app.utils.AppUtils;
import app.ad.listener.AbstractAdListener;
import app.ad.model.AdLoadCallback;
import app.ad.model.Startable;
import app.core.AppContext;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Registered as its own listener through rewardAd.setAdListener, so the callbacks below report
 * under state.reqId and scene.
 */
public class MRewardAd extends MAdBase implements ATRewardVideoListener {

    public final String placementId;
    public final ATRewardVideoAd rewardAd;

    public WeakReference<AppCompatActivity> activityRef;
    public AbstractAdListener rewardCallback;
    public String scene;

    public MRewardAd(String placementId) {
        this.placementId = placementId;
        rewardAd = new ATRewardVideoAd(AppContext.context, placementId);
        rewardAd.setAdListener(this);
    }


    @Override
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback) {
        // A request without a callback during a load keeps that load's callback and key.
        if (callback != null || !state.isLoading) {
            this.loadCallback = callback;
            this.routeKey = sourceKey;
        }


        if (rewardAd == null) {
            notifyLoadFinish(false);
            return;
        }

        // The lock covers both the check of state.isLoading and its setting before load, so two
        // threads calling at once start one load; the SDK callbacks that clear the flag run
        // outside the lock.
        synchronized (this) {
            if (!state.isLoading) {
                ATAdStatusInfo status = rewardAd.checkAdStatus();
                if (status == null) {
                    status = new ATAdStatusInfo(false, false, null);
                }
                // only load when no cached ad is available
                if (!status.isLoading()) {
                    // destroy() drops activityRef, so after a forced request the load callback
                    // onRewardedVideoAdLoaded will not auto-show.
                    if (isForce) {
                        destroy();
                    }

                    if (rewardAd == null) {
                        notifyLoadFinish(false);
                        return;
                    }
                    if (!rewardAd.isAdReady()) {

                        Log.d(tag, "mRequestAd: call splashAd load");
                        state.isLoading = true;
                        // Loads with the caller's context, which is the activity when the call
                        // comes from showAd.
                        rewardAd.load(context);
                    } else {
                        // A cached ad counts as a finished load and needs no SDK call.
                        notifyLoadFinish(true);
                    }
                    return;
                }
            }
            Log.d(tag, "mRequestAd: is loading, so return");
        }
    }


    /**
     * 播放功能
     */
    public void startAd(AppCompatActivity activity, AbstractAdListener rewardCallback, String scene, Startable reqCallback) {

        // Returns before super.startAd, so reqCallback is never passed on when the activity is
        // missing or finishing.
        if (activity == null || activity.isFinishing()) {
            Log.d(tag, "show: activity is vail");
            return;
        }

        super.startAd(reqCallback);
        activityRef = new WeakReference<>(activity);
        this.rewardCallback = rewardCallback;


        //点击播放视频时 生成广告请求
        state.reqId = UUID.randomUUID().toString();

        Log.w(tag, "adlife  request " + state.reqId);
        this.scene = scene;
        // The request is reported with no ad info, and later ADTJ events for this play reuse the
        // same reqId until the next startAd.
        ADTJ.onAdReq(state.reqId, scene, null);


        // The activity is still strongly held by the parameter, so get() returns it here.
        showAd(activityRef.get());


    }


    /**
     * 播发视频方法
     */
    public final void showAd(AppCompatActivity activity) {

        // A null activity also arrives from onRewardedVideoAdLoaded once the weak reference has
        // been cleared; stopping callback ends the waiting flow.
        if (activity == null) {
            Log.d(tag, "showAd: activity is null");
            if (callback != null) {
                callback.stop();
                Log.d(tag, "process: end ad");
            }
            return;
        }

        if (rewardAd != null) {
            if (rewardAd.isAdReady()) {
                Log.d(tag, "process: end ad");
                if (callback != null) {
                    callback.stop();
                }
                Log.d(tag, "show: already exist ad ，can show");

                AdINfo adInfo = new AdINfo();
                adInfo.setPlacement(placementId);
                // Reported as full under the current reqId even when the finishing check below
                // then skips the show.
                ADTJ.onAdFull(state.reqId, scene, adInfo);
                if (activity.isFinishing()) {
                    Log.d(tag, "showAd: activity is finisnig,not show");
                } else {
                    try {
                        rewardAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Log.d(tag, "SplashAd isn't ready to show, start to request.");
                // The null callback keeps a running load's callback; when the load ends,
                // onRewardedVideoAdLoaded calls showAd again through activityRef.
                requestAd(activity, false, "", null);

            }
        } else {
            if (callback == null) {
                return;
            }
            callback.stop();
            Log.d(tag, "process: end ad");
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        state.isLoading = false;
        notifyLoadFinish(true);
        // activityRef is null after destroy, for example after a forced request, so that load only
        // caches the ad.
        if (activityRef != null) {
            Log.d(tag, "onAdLoaded: has container,auto show");
            showAd(activityRef.get());

        } else {
            Log.d(tag, "onAdLoaded: no show content, awaiting show activity");
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo adResult) {
        // Reports the show under the reqId from startAd and passes the placement id to the reward
        // listener.
        ADTJ.onAdShow(state.reqId, scene, AppUtils.toAdInfo(adResult));
        if (rewardCallback != null) {
            rewardCallback.onShow(placementId);
        }
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo adResult) {

    }

    @Override
    public void onReward(ATAdInfo adResult) {

    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo adResult) {

        ADTJ.onAdClick(state.reqId, scene, AppUtils.toAdInfo(adResult));

    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo adResult) {
        // The forced request runs destroy, so the next ad is loaded but not auto-shown. It runs
        // before onFinish, so the reload is already under way when the listener hears of the
        // close.
        if (activityRef != null) {
            AppCompatActivity activity = activityRef.get();
            if (activity != null) {
                requestAd(activity, true, "", null);
            }
        }
        if (rewardCallback != null) {
            rewardCallback.onFinish();
        }

    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError rewardError, ATAdInfo adResult) {

    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {

        Log.d(tag, "adlife  fail " + state.reqId + " " + adError.getFullErrorInfo());
        ADTJ.onAdFail(state.reqId, scene, AppUtils.toAdInfoError(adError));

        // Clears the flag and reports failure, then ends both the reward listener and the start
        // callback.
        state.isLoading = false;
        notifyLoadFinish(false);

        if (rewardCallback != null) {
            rewardCallback.onFinish();
        }
        if (callback != null) {
            callback.stop();
            Log.d(tag, "process: load fail end ad");
        }
    }

    @Override
    public void destroy() {
        // Drops only the activity; rewardAd and its listener stay, so this object can still load
        // and show.
        activityRef = null;
    }
}
