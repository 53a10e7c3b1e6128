/*
 * A process-wide store of ad objects keyed by placement id, with one map per ad format plus a map
 * of placement configurations. The interstitial, native, reward and splash getters are
 * get-or-create. An empty or null id returns null; otherwise the cached instance is returned, or a
 * new one is built and stored, so every caller asking for one id shares one object. The maps are
 * public plain HashMaps that callers also read and write directly, without locking.
 */
package app.res.drawable;

import android.text.TextUtils;

import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.base_api_bean.PlacementBean;

import java.util.HashMap;
import java.util.Map;

public class AdInstanceCache {
    /**
     * Read without the lock first; volatile makes a fully constructed instance visible to any
     * thread that sees it as non-null.
     */
    public static volatile AdInstanceCache INSTANCE = null;
    public Map<String, MATBanner> bannerAds;
    public Map<String, MCustomATSplashAd> splashAds;
    public Map<String, MATInterstitial> interstitialAds;
    public Map<String, MATNative> nativeAds;
    public Map<String, PlacementBean> placementBeans;
    public Map<String, MRewardAd> rewardAds;
    /**
     * Log tag used by AdDisplayHelper's preload logging.
     */
    public final String tag = AdInstanceCache.class.getSimpleName();

    public AdInstanceCache() {
        this.placementBeans = new HashMap();
        this.bannerAds = new HashMap();
        this.splashAds = new HashMap();
        this.nativeAds = new HashMap();
        this.interstitialAds = new HashMap();
        this.rewardAds = new HashMap();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from each creating an instance.
     */
    public static AdInstanceCache getInstance() {
        if (INSTANCE == null) {
            synchronized (AdInstanceCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdInstanceCache();
                }
            }
        }
        return INSTANCE;
    }

    public MATInterstitial getInterstitial(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        MATInterstitial cached = this.interstitialAds.get(placementId);
        if (cached == null) {
            MATInterstitial interstitialAd = new MATInterstitial(placementId);
            this.interstitialAds.put(placementId, interstitialAd);
            return interstitialAd;
        }
        return cached;
    }

    public MATNative getNative(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        MATNative cached = this.nativeAds.get(placementId);
        if (cached == null) {
            MATNative nativeAd = new MATNative(placementId);
            this.nativeAds.put(placementId, nativeAd);
            return nativeAd;
        }
        return cached;
    }

    /**
     * Never returns null: a missing key, a key mapped to null or a null map yields a new
     * PlacementBean that is not stored, so each miss gets a separate object.
     */
    public PlacementBean getPlacement(String placementKey) {
        Map<String, PlacementBean> map = this.placementBeans;
        return (map == null || map.get(placementKey) == null) ? new PlacementBean() : this.placementBeans.get(placementKey);
    }

    public MRewardAd getReward(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        MRewardAd cached = this.rewardAds.get(placementId);
        if (cached != null) {
            return cached;
        }
        MRewardAd ad = new MRewardAd(placementId);
        this.rewardAds.put(placementId, ad);
        return ad;
    }

    public MCustomATSplashAd getSplash(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        MCustomATSplashAd cached = this.splashAds.get(placementId);
        if (cached == null) {
            MCustomATSplashAd mCustomATSplashAd = new MCustomATSplashAd(placementId);
            this.splashAds.put(placementId, mCustomATSplashAd);
            return mCustomATSplashAd;
        }
        return cached;
    }
}
