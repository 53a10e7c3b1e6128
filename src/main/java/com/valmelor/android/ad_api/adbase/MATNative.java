/*
 * Loads and renders a native ad for one placement into a caller's container and reports its
 * lifecycle to ADTJ. requestAd stores size hints for the loader and starts a load unless one is
 * running or an ad is ready. loadNativeAd records the activity and container, reports the request
 * and calls showNativeView. showNativeView either starts a load or wraps the ready ad in a new
 * ATNativeAdView and binds it through a NativeAdRenderer. onAdLoaded renders once both the
 * activity and the container are known, and each impression starts a forced preload.
 * removeAdContainer tears down the renderer kept as the container's tag and detaches the
 * container.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

import app.res.drawable.AdViewContainer;
import app.ad.model.AdLoadCallback;
import app.ad.model.Startable;
import app.core.AppContext;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.ads.core.common.LocalExtraStore;
import app.ads.nativerender.DislikeCallback;
import app.ads.nativerender.NativeAdEventListener;
import app.ads.nativerender.NativeAdLoadListener;
import app.ads.nativerender.NativeAdLoader;
import app.ads.nativerender.NativeAdRenderer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Acts as both the loader's load listener and each renderer's event listener, so load results,
 * clicks and impressions all arrive on this object.
 */
public class MATNative extends MAdBase implements NativeAdLoadListener, NativeAdEventListener {
    public String adKey;
    public NativeAdLoader loader;
    public final String placementId;
    /**
     * adWidth and adHeight are set by configureNativeLoad and passed to the loader as size hints;
     * they are not used for the view itself.
     */
    public int adWidth;
    public int adHeight;
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Set by loadNativeAd and cleared only by removeAdContainer when it is passed this same
     * container.
     */
    public ViewGroup adContainer;
    public MATNative(String placementId) {
        Log.d(this.tag,"MATNative() called with: placementId = ["+placementId+"]");
        this.placementId = placementId;
        loader = new NativeAdLoader(AppContext.context, placementId, this);
    }

    @Override
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback) {
        // Unlike the interstitial, the callback and key are replaced on every call. This includes
        // the null callback and empty key passed by showNativeView and onAdImpression.
        this.loadCallback = callback;
        this.routeKey = sourceKey;
        if(this.loader == null) {
            super.notifyLoadFinish(false);
            return;
        }
        synchronized(this) {
            if(this.state.isLoading || this.loader.checkAvailability().isLoading()) {
                Log.d(this.tag, "mRequestAd: is loading, so return");
                return;
            }
            // Forcing only clears activityRef. If the loader's ad is already ready, success is
            // reported without a new load.
            if(isForce) {
                this.destroy();
            }

            if(this.loader == null) {
                super.notifyLoadFinish(false);
                return;
            }
            if(!this.loader.checkAvailability().isReady()) {
                Log.d(this.tag, "mRequestAd: call splashAd load");
                this.state.isLoading = true;
                this.configureNativeLoad(loader);
                loader.startLoad();
            } else {
                super.notifyLoadFinish(true);
            }
            return;
        }
    }

    public final void configureNativeLoad(NativeAdLoader loader) {
        // The width is the screen width minus 10dp on each side. For example, 1080px at 3x density
        // gives 1080 - 60 = 1020.
        int padding = AppUtils.dpToPx(AppContext.context, 10);
        this.adWidth = AppContext.context.getResources().getDisplayMetrics().widthPixels - padding * 2;
        // The height hints carry the WRAP_CONTENT constant (-2) rather than a pixel size.
        this.adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        HashMap<String, Object> nativeMap = new HashMap<>();
        nativeMap.put("key_width", adWidth);
        nativeMap.put("key_height", adHeight);
        nativeMap.put("tt_image_height", 0);
        nativeMap.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        // requestAd calls this before loader.startLoad(), so these size hints are in place when the
        // load starts.
        LocalExtraStore.getInstance().put(loader.placementId, nativeMap);
    }

    @Override
    public void destroy() {
        Log.d(this.tag, "destoryContext: ");
        this.activityRef = null;
    }

    /**
     * Tears down the renderer stored as the container tag at most once. Setting closed stops later
     * calls and showNativeView from touching it.
     */
    public void removeAdContainer(ViewGroup container) {
        if(container != null && container.getTag() instanceof NativeAdRenderer) {
            NativeAdRenderer renderer = (NativeAdRenderer)container.getTag();
            synchronized (renderer) {
                if (!renderer.closed) {
                    renderer.destroy();
                    renderer.closed = true;
                    renderer.eventListener = null;
                    renderer.dislikeCallback = null;
                    renderer.provider = null;
                    renderer.adView = null;
                    if (renderer.adObject != null) {
                        renderer.adObject.destroy();
                    }
                }
            }
            // The tag is cleared even when the renderer was already closed, so a second call skips
            // this block.
            container.setTag(null);
        }

        // The container is detached from its parent, and the field cleared, only when it is the
        // same object as adContainer; any other container keeps its parent.
        if(this.adContainer != null && container != null && this.adContainer == container) {
            if(container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }

            this.adContainer = null;
            Log.d(this.tag, "removeAdContainer: set null " + container);
        } else {
            Log.d(this.tag, "removeAdContainer: is not match");
        }
    }
    /**
     * reqId and adKey are set before onAdReq and showNativeView, since onAdFull and later events
     * are reported under them.
     */
    public void loadNativeAd(final AppCompatActivity activity, final ViewGroup adViewContainer, String adKey, Startable callback) {
        // startAd gets null, so it only counts the start and clears any stored Startable.
        super.startAd(null);
        this.activityRef = new WeakReference<>(activity);
        this.adContainer = adViewContainer;
        state.reqId = UUID.randomUUID().toString();
        this.adKey = adKey;
        ADTJ.onAdReq(state.reqId, this.adKey, null);
        showNativeView();
        Log.d(tag, "life: req " + state.reqId);
    }


    /**
     * Renders only when the loader's ad is ready. Otherwise it starts one load unless one is
     * running, and onAdLoaded() calls back here when that load finishes.
     */
    public final void showNativeView() {
        if (loader != null){
            if (!loader.checkAvailability().isReady()){
                if (state.isLoading || loader.checkAvailability().isLoading()){
                    Log.d(this.tag, "show: native ad is loading,wating load finish");
                    return;
                }
                Log.d(this.tag, "show: native ad is null,to req new ad");
                if (activityRef != null){
                    AppCompatActivity activity = activityRef.get();
                    if (activity != null){
                        // Passes the activity as context with a null callback, so any earlier
                        // caller's load callback is dropped.
                        requestAd(activity,false,"",null);
                    }
                }
                return;
            }
            Log.d(this.tag, "show: native ad already exist,to show");
        }
        try {
            // isFinishing stops views from being added to an activity that is closing.
            if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()){
                Log.d(this.tag, "showNativeView: current activity is finishing");
                return;
            }
            ATNativeAdView nativeAdView = new ATNativeAdView(activityRef.get());

            // The render width is the screen minus 12dp on each side, narrower than the 10dp
            // margin used for the load hint: 1080px at density 3 gives 1080 - 72 = 1008.
            int width = activityRef.get().getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(activityRef.get(), 12) * 2;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            // Each call that gets this far adds a new ATNativeAdView to adContainer before it is
            // known whether a renderer exists.
            adContainer.addView(nativeAdView,lp);
            NativeAdRenderer adRenderer = loader.buildRenderer();
            // If buildRenderer returns null, the empty view stays in the container and no fill is
            // reported.
            if (adRenderer != null){
                AdINfo info = new AdINfo();
                info.setPlacement(placementId);
                ADTJ.onAdFull(state.reqId, adKey, info);
                // The renderer may already have been closed by removeAdContainer, so the listener
                // and dislike callback are attached only while it is open.
                if (!adRenderer.closed) {
                    adRenderer.eventListener = this;
                }
                AdViewContainer container = new AdViewContainer(activityRef.get());
                try {
                    DislikeCallback dislikeCallback = new DislikeListener();
                    if (!adRenderer.closed) {
                        adRenderer.dislikeCallback = dislikeCallback;
                    }
                    adRenderer.bindView(nativeAdView, container);
                    // Clickable views are read from the AdViewContainer after bindView. An empty
                    // or null list uses the two-argument prepare instead.
                    List<View> clickableViews = container.views;
                    // The closed check runs under the same renderer lock as removeAdContainer, so a
                    // torn-down renderer is never prepared.
                    synchronized (adRenderer) {
                        if (!adRenderer.closed) {
                            if (clickableViews != null && clickableViews.size() > 0) {
                                adRenderer.adObject.prepare(nativeAdView, clickableViews, null);
                                adRenderer.attachCloseClick();
                            } else {
                                adRenderer.adObject.prepare(nativeAdView, null);
                                adRenderer.attachCloseClick();
                            }
                        }
                    }
                    adContainer.setVisibility(View.VISIBLE);
                    // The renderer is stored as the container's tag so removeAdContainer can find
                    // and tear it down later.
                    adContainer.setTag(adRenderer);
                    // The download confirm listener is registered only when
                    // AppConfig.downloadConfirm is false, and only for adapters of type
                    // CustomNativeAd.
                    if (!AppConfig.downloadConfirm) {
                        NativeAdRenderer.DislikeTarget dislikeTarget =
                                new NativeAdRenderer.DislikeTarget() {};
                        final BaseNativeAd adapter = adRenderer.adObject;
                        if (adapter instanceof CustomNativeAd) {
                            ((CustomNativeAd) adapter).registerDownloadConfirmListener();
                        }
                        adRenderer.dislikeHandler = dislikeTarget;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Rendering, detach and per-view errors are ignored; only clicks and impressions are reported.
     */
    @Override
    public void onAdRendered(ATNativeAdView atNativeAdView) {
    }

    @Override
    public void onAdClick(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
        Log.d(tag, "life: click " + state.reqId);
        ADTJ.onAdClick(this.state.reqId, this.adKey,
                AppUtils.toAdInfo(adInfo)
        );
    }

    @Override
    public void onAdImpression(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
        Log.d(tag, "life: show " + state.reqId);
        ADTJ.onAdShow(this.state.reqId, this.adKey,
                AppUtils.toAdInfo(adInfo)
        );
        // A forced request after each impression preloads the next ad. If no load is running, it
        // clears activityRef first, so onAdLoaded does not render the new ad until loadNativeAd is
        // called again.
        if (activityRef != null){
            AppCompatActivity activity = activityRef.get();
            if (activity != null){
                requestAd(activity,true,"",null);
            }
        }
    }

    @Override
    public void onAdDetached(ATNativeAdView atNativeAdView) {
    }

    @Override
    public void onAdError(ATNativeAdView atNativeAdView, int i) {
    }

    @Override
    public void onAdLoaded() {
        // The flag is cleared before notifying, so a requestAd from the load callback is not
        // turned away by state.isLoading.
        state.isLoading = false;
        super.notifyLoadFinish(true);
        // Rendering needs both an activity and a container, and only loadNativeAd supplies them.
        if (activityRef != null && adContainer != null){
            Log.d(tag, "onNativeAdLoaded: has view group,to show");
            showNativeView();
        }else{
            Log.d(tag, "onNativeAdLoaded: havnt parent group,");
        }
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        Log.d(tag, "onNativeAdLoadFail: "+error.getFullErrorInfo());
        ADTJ.onAdFail(this.state.reqId, this.adKey,
                AppUtils.toAdInfoError(error)
        );
        // Unlike the banner, a failure leaves the container's visibility unchanged.
        state.isLoading = false;
        super.notifyLoadFinish(false);
        Log.d(tag, "life: fail " + state.reqId);
    }

    /**
     * Set as each renderer's dislike callback; a dislike takes the ad view out of its parent.
     */
    public static class DislikeListener extends DislikeCallback {
    }
}
