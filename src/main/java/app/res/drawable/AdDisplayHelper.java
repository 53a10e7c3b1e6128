/*
 * Static entry points that show or preload ads by placement id. Each show method gets the ad
 * object for its format from the AdInstanceCache singleton, then passes it the activity, container
 * or listener and event id to load or display. preloadAds and loadAdView first map an AdListBean
 * type string to a format code, then call requestAd ahead of display. Instances live in the
 * cache's per-format maps, so repeated calls with one placement id reuse one object. Banners are
 * the exception: they are read from bannerAds but never stored into it here.
 */
package app.res.drawable;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.base_api_bean.AdListBean;
import com.valmelor.android.base_api_bean.PlacementBean;

import app.common.StringUtils;
import app.ad.model.AdLoadCallback;
import app.ad.model.AdShowListener;
import app.ad.model.Startable;
import app.ad.listener.AbstractAdListener;

import java.lang.ref.SoftReference;
import java.util.UUID;

public class AdDisplayHelper {
    /**
     * Clears the container first, so any earlier ad view is dropped before the new load. A banner
     * not found in bannerAds is built for this call only. An empty or null id with no cached
     * banner returns null without loading.
     */
    public static MATBanner showBanner(AppCompatActivity appCompatActivity, ViewGroup viewGroup, String placementId, String eventId) {
        viewGroup.removeAllViews();
        Log.d("AdDisplayHelper", "addBannerView: enter placementId = " + placementId);
        // Both references are dereferenced while the parameters still hold the objects strongly,
        // so get() returns the original activity and container.
        SoftReference<ViewGroup> viewGroupReference = new SoftReference<>(viewGroup);
        SoftReference<AppCompatActivity> activityReference = new SoftReference<>(appCompatActivity);
        MATBanner banner = AdInstanceCache.getInstance().bannerAds.get(placementId);
        if (banner == null) {
            if (TextUtils.isEmpty(placementId)) {
                Log.d("AdDisplayHelper", "addBannerView: null");
                return null;
            }
            banner = new MATBanner(placementId);
        }
        Log.d("AdDisplayHelper", "addBannerView: show");
        banner.loadBanner(activityReference.get(), viewGroupReference.get(), eventId, null);
        return banner;
    }

    public static MATInterstitial showInterstitial(AppCompatActivity appCompatActivity, String placementId, AdEventListener adEventListener, String eventId, Startable startable) {
        Log.d("AdDisplayHelper", "addInterstitialAdView: placementId = " + placementId);
        // getInterstitial already creates and caches a missing instance, so the branch below is
        // reached only for an empty or null id, and the method then returns null without loading.
        MATInterstitial interstitial = AdInstanceCache.getInstance().getInterstitial(placementId);
        if (interstitial == null) {
            if (TextUtils.isEmpty(placementId)) {
                return null;
            }
            interstitial = new MATInterstitial(placementId);
            AdInstanceCache.getInstance().interstitialAds.put(placementId, interstitial);
        }
        interstitial.loadAd(appCompatActivity, adEventListener, eventId, startable);
        return interstitial;
    }

    public static MRewardAd showReward(AppCompatActivity appCompatActivity, String placementId, AbstractAdListener abstractAdListener, String eventId, Startable startable) {
        Log.d("AdDisplayHelper", "addInterstitialAdView: placementId = " + placementId);
        // Same rule as showInterstitial: only an empty or null id gives null, and then startAd is
        // never called.
        MRewardAd reward = AdInstanceCache.getInstance().getReward(placementId);
        if (reward == null) {
            if (TextUtils.isEmpty(placementId)) {
                return null;
            }
            reward = new MRewardAd(placementId);
            AdInstanceCache.getInstance().rewardAds.put(placementId, reward);
        }
        reward.startAd(appCompatActivity, abstractAdListener, eventId, startable);
        return reward;
    }

    public static MATNative showNative(AppCompatActivity appCompatActivity, ViewGroup viewGroup, String placementId, String eventId) {
        viewGroup.removeAllViews();
        Log.d("AdDisplayHelper", "addNativeAdView: placementId = " + placementId);
        MATNative nativeAd = AdInstanceCache.getInstance().getNative(placementId);
        // Reached only for an empty or null id, since getNative creates missing entries; the log
        // line and the null result both come from that case.
        if (nativeAd == null) {
            Log.d("AdDisplayHelper", "addNativeAdView: null return ");
            if (TextUtils.isEmpty(placementId)) {
                return null;
            }
            nativeAd = new MATNative(placementId);
            AdInstanceCache.getInstance().nativeAds.put(placementId, nativeAd);
        }
        Log.d("AdDisplayHelper", "addNativeAdView: show  ");
        nativeAd.loadNativeAd(appCompatActivity, viewGroup, eventId, null);
        return nativeAd;
    }

    public static MCustomATSplashAd showSplash(AppCompatActivity appCompatActivity, ViewGroup viewGroup, String placementId, String eventId, AdShowListener adShowListener) {
        viewGroup.removeAllViews();
        Log.d("slashAd", "addSplashView placementId = " + placementId);
        MCustomATSplashAd splashAd = AdInstanceCache.getInstance().getSplash(placementId);
        // getSplash returns null only for an empty or null id. This fallback then reads splashAds
        // directly and creates and caches an ad under that key, so, unlike the other show methods,
        // showSplash does not return null.
        if (splashAd == null) {
            AdInstanceCache instance = AdInstanceCache.getInstance();
            MCustomATSplashAd cached = instance.splashAds.get(placementId);
            if (cached == null) {
                splashAd = new MCustomATSplashAd(placementId);
                instance.splashAds.put(placementId, splashAd);
            } else {
                splashAd = cached;
            }
        }
        SoftReference<ViewGroup> viewGroupReference = new SoftReference<>(viewGroup);
        // Dereferencing right after wrapping returns the argument itself, since the parameter
        // still references it.
        AppCompatActivity activity = new SoftReference<>(appCompatActivity).get();
        ViewGroup container = viewGroupReference.get();
        // adShowListener must be non-null, or start() below throws.
        splashAd.splashListener = adShowListener;
        splashAd.activity = activity;
        splashAd.container = container;
        splashAd.scene = eventId;
        // Every field is assigned before the ad is registered as an observer of this activity's
        // lifecycle; a null activity throws here.
        activity.getLifecycle().addObserver(splashAd);
        splashAd.showCallback = adShowListener;
        splashAd.showCallback.start();
        // Each call gets a fresh random UUID request id, kept in loadState so that the log line
        // and the ADTJ.onAdReq report share it.
        splashAd.loadState.reqId = StringUtils.newBuilder("").append(UUID.randomUUID()).toString();
        StringUtils.appendAndLog(StringUtils.newBuilder("adlife  request "), splashAd.loadState.reqId, "MCustomATSplashAd");
        ADTJ.onAdReq(splashAd.loadState.reqId, eventId, null);
        splashAd.showAd(activity, container);
        return splashAd;
    }

    public static void preloadAds(Activity activity, String placementKey, String eventId) {
        int adType;
        PlacementBean placement = AdInstanceCache.getInstance().getPlacement(placementKey);
        // getPlacement never returns null: an unknown key yields a fresh PlacementBean, which
        // stops here only through the enable or list checks. Only the first ad source,
        // adListBeans.get(0), is ever preloaded.
        if (placement == null || !placement.enable || placement.adListBeans == null || placement.adListBeans.size() < 1 || placement.adListBeans.get(0) == null) {
            return;
        }
        AdListBean adListBean = placement.adListBeans.get(0);
        String type = adListBean.getType();
        // Maps the type string to a format code, e.g. "full_video" gives 3 and "inter" gives 1.
        // Code 1 has no case in the next switch, so only "full_video" preloads an interstitial;
        // unknown types give -1 and return. A null type throws, because a String switch calls
        // hashCode.
        switch (type) {
            case "reword_video":
                adType = 4;
                break;
            case "native":
                adType = 0;
                break;
            case "splash":
                adType = 2;
                break;
            case "full_video":
                adType = 3;
                break;
            case "inter":
                adType = 1;
                break;
            default:
                adType = -1;
                break;
        }
        switch (adType) {
            case 0: {
                AdInstanceCache cache = AdInstanceCache.getInstance();
                String placementId = adListBean.getPlacementId();
                if (TextUtils.isEmpty(placementId)) {
                    Log.d(cache.tag, "initNativeAdView: placementId is null");
                } else {
                    MATNative nativeAd = cache.nativeAds.get(placementId);
                    if (nativeAd == null) {
                        nativeAd = new MATNative(placementId);
                        cache.nativeAds.put(placementId, nativeAd);
                    }
                    // Preload requests pass true, an empty event id and no callback; the eventId
                    // parameter appears only in the full_video log line.
                    nativeAd.requestAd(activity, true, "", null);
                }
                return;
            }
            case 2: {
                AdInstanceCache cache = AdInstanceCache.getInstance();
                String placementId = adListBean.getPlacementId();
                MCustomATSplashAd splashAd = cache.splashAds.get(placementId);
                if (splashAd == null) {
                    splashAd = new MCustomATSplashAd(placementId);
                    cache.splashAds.put(placementId, splashAd);
                }
                splashAd.requestAd(activity, true, "", null);
                return;
            }
            // full_video uses the interstitial map and class, so a later showInterstitial with the
            // same id reuses this preloaded instance.
            case 3: {
                AdInstanceCache cache = AdInstanceCache.getInstance();
                String placementId = adListBean.getPlacementId();
                Log.d(cache.tag, "initInterstitialAdView() called with: context = [" + activity + "], placementId = [" + placementId + "], eventId = [" + eventId + "]");
                if (TextUtils.isEmpty(placementId)) {
                    Log.d(cache.tag, "initInterstitialAdView: placementId is null");
                } else {
                    MATInterstitial interstitialAd = cache.interstitialAds.get(placementId);
                    if (interstitialAd == null) {
                        interstitialAd = new MATInterstitial(placementId);
                        cache.interstitialAds.put(placementId, interstitialAd);
                    }
                    interstitialAd.requestAd(activity, true, "", null);
                }
                return;
            }
            case 4: {
                AdInstanceCache cache = AdInstanceCache.getInstance();
                String placementId = adListBean.getPlacementId();
                if (TextUtils.isEmpty(placementId)) {
                    Log.d(cache.tag, "initRewardAdView: placementId is null");
                } else {
                    // This is the same rewardAds map that showReward reads, so the preloaded
                    // instance is the one showReward later gets.
                    MRewardAd rewardAd = cache.rewardAds.get(placementId);
                    if (rewardAd == null) {
                        rewardAd = new MRewardAd(placementId);
                        cache.rewardAds.put(placementId, rewardAd);
                    }
                    rewardAd.requestAd(activity, true, "", null);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Shorthand for preloadAds with an empty event id, which only affects logging there.
     */
    public static void preloadPlacement(Activity activity, String placementKey) {
        preloadAds(activity, placementKey, "");
    }

    public static MAdBase loadAdView(Context context, AdListBean adListBean, String eventId, AdLoadCallback adLoadCallback) {
        Log.d("AdDisplayHelper", "initViewByPlacementId() called with: context = [" + context + "], adListBean = [" + adListBean + "], mAdLoadListener = [" + adLoadCallback + "]");
        MAdBase mAdBase = null;
        // Returns null without any request when context is null or the placement id is empty;
        // adListBean itself must be non-null.
        if (context != null && !TextUtils.isEmpty(adListBean.getPlacementId())) {
            String type = adListBean.getType();
            int adType = -1;
            switch (type) {
                case "reword_video":
                    adType = 4;
                    break;
                case "mview_type":
                    adType = 5;
                    break;
                case "native":
                    adType = 0;
                    break;
                case "splash":
                    adType = 2;
                    break;
                case "full_video":
                    adType = 3;
                    break;
                case "inter":
                    adType = 1;
                    break;
                default:
                    break;
            }
            // Unknown types stay at -1 and match no case, leaving null. "mview_type" (5) is served
            // as native, and "inter" (1) and "full_video" (3) both resolve to an interstitial.
            // Example: type "splash" with id "p1" gives 2, getSplash("p1") returns the cached or
            // new splash ad, and requestAd runs with the caller's eventId and callback.
            switch (adType) {
                case 0:
                    mAdBase = AdInstanceCache.getInstance().getNative(adListBean.getPlacementId());
                    break;
                case 1:
                case 3:
                    mAdBase = AdInstanceCache.getInstance().getInterstitial(adListBean.getPlacementId());
                    break;
                case 2:
                    mAdBase = AdInstanceCache.getInstance().getSplash(adListBean.getPlacementId());
                    break;
                case 4:
                    mAdBase = AdInstanceCache.getInstance().getReward(adListBean.getPlacementId());
                    break;
                case 5:
                    mAdBase = AdInstanceCache.getInstance().getNative(adListBean.getPlacementId());
                    break;
            }
            Log.d("AdDisplayHelper", "initViewByPlacementId: mAdBase = " + mAdBase);
            if (mAdBase != null) {
                mAdBase.requestAd(context, true, eventId, adLoadCallback);
            }
        }
        return mAdBase;
    }
}
