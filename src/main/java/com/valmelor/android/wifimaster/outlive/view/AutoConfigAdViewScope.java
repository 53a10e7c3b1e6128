/*
 * Each realShow call shows one ad from a placement's configured list. Without a given handle, it
 * builds an AdHandle from the placement's ad list and registers it with the interceptor manager
 * under the ad key. It then takes the ad at the handle's index under a lock and advances the
 * index, so repeated calls step through the list. The ad type picks the display path, and an
 * unknown type or failed show goes back to the handle through dismissAdView. The handle points
 * back at this scope through adViewScope, which onDestroy clears only while it still refers to
 * this scope.
 */
package com.valmelor.android.wifimaster.outlive.view;

import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.base_api_bean.AdListBean;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdInstanceCache;
import app.ad.intercept.AdHandle;
import app.ad.intercept.AdIntercepterManager;
import app.ad.intercept.AdIntercepterHandle;
import app.ad.params.OutAdParams;
import app.utils.AppUtils;

import timber.log.Timber;

import java.util.List;

public class AutoConfigAdViewScope extends AdScope {
    /**
     * Handle used by the last realShow, kept so onDestroy can unlink this scope from it.
     */
    public AdHandle handle;
    /**
     * Stays null unless assigned from outside; while it is null, ads created by the switch are not
     * recorded anywhere.
     */
    public List<MAdBase> adList;

    @Override
    public void realShow(OutAdParams outParams, AdHandle adHandle) {
        Timber.d("realShow() called with: outAdParams = [" + outParams + "], adIntercepterHandle = [" + adHandle + "]");

        MAdBase adBase = null;

        // no handle given: build one from the placement's ad list
        if (adHandle == null) {
            // An empty key leaves the handle null, so the call ends in the finish branch below.
            if (TextUtils.isEmpty(outParams.adKey)) {
                Timber.d("handle: prarams is vail");
            } else {
                PlacementBean placement = AdInstanceCache.getInstance().getPlacement(outParams.adKey);
                List<AdListBean> adListBeans;
                if (placement != null && (adListBeans = placement.adListBeans) != null) {
                    Timber.d("handle : adListBeans -> " + adListBeans.toString());
                    AdHandle newHandle = new AdHandle(adListBeans);
                    AdIntercepterManager.Holder.INSTANCE.putHandle(outParams.adKey, newHandle);
                    adHandle = newHandle;
                } else {
                    Timber.d("handle: vail placement Id");
                }
            }
        }

        // Recorded even when null, so onDestroy only unlinks a handle this call actually used.
        handle = adHandle;

        AdListBean adBean = null;

        if (adHandle != null) {
            // take the next configured ad and advance the index
            synchronized (adHandle) {
                // Example: with three ads and index 2, the third ad is taken and the index becomes
                // 3; the next call finds 3 out of range and goes to the finish branch.
                if (adHandle.index >= 0 && adHandle.index < adHandle.adList.size()) {
                    adBean = adHandle.adList.get(adHandle.index);
                    adHandle.index++;
                }
            }
        }

        if (adBean != null) {
            // Set before display; after a successful show, the adList lookup reads the scope back
            // from this field.
            adHandle.adViewScope = this;
            Log.d("AdIntercepterHandle", "handle() called with: handle = [" + adHandle + "], outAdParams = [" + outParams + "], adBean = [" + adBean + "]");
            // After the increment above the index is at least 1, so this reset to 0 runs only if
            // the index changed since then.
            if (adHandle.index < 0) {
                synchronized (adHandle) {
                    adHandle.index = 0;
                }
            }
            Timber.d("show type is : " + adBean.getType());
            // mview_type is shown via handleMViewAd alone. jump_in is matched ignoring case, unlike
            // the switch cases, which must match exactly.
            if (TextUtils.equals(adBean.getType(), "mview_type")) {
                adHandle.handleMViewAd(adHandle, outParams, adBean);
            } else if ("jump_in".equalsIgnoreCase(adBean.getType())) {
                adHandle.handleJumpIn(outParams, adBean);
            } else {
                Timber.d("handleAdIntercepter() called with: handle = [" + adHandle + "], outAdParams = [" + outParams + "], adBean = [" + adBean + "]");
                // The handle fills three of the listener's constructor roles, and the interstitial
                // and reward calls receive this listener twice.
                AdIntercepterHandle listener = new AdIntercepterHandle(adHandle, adHandle, outParams, adHandle);
                String type = adBean.getType();
                Log.d("AdIntercepterHandle", "handleAdIntercepter: type = " + type);
                // Interstitial and full video share one call; only the splash, native and banner
                // cases pass the container.
                switch (type) {
                    case "splash":
                        adBase = AdDisplayHelper.showSplash(outParams.getActivity(), outParams.container, adBean.getPlacementId(),
                                AppUtils.joinWithColon(outParams.id + ":" + outParams.adKey, adBean.getKey(), adBean.getType()), listener);
                        break;
                    case "inter":
                    case "full_video":
                        adBase = AdDisplayHelper.showInterstitial(outParams.getActivity(), adBean.getPlacementId(), listener,
                                AppUtils.joinWithColon(outParams.id + ":" + outParams.adKey, adBean.getKey(), adBean.getType()), listener);
                        break;
                    case "reword_video":
                        adBase = AdDisplayHelper.showReward(outParams.getActivity(), adBean.getPlacementId(), listener,
                                AppUtils.joinWithColon(outParams.id + ":" + outParams.adKey, adBean.getKey(), adBean.getType()), listener);
                        break;
                    case "native":
                        adBase = AdDisplayHelper.showNative(outParams.getActivity(), outParams.container, adBean.getPlacementId(),
                                AppUtils.joinWithColon(outParams.id + ":" + outParams.adKey, adBean.getKey(), adBean.getType()));
                        break;
                    case "banner":
                        adBase = AdDisplayHelper.showBanner(outParams.getActivity(), outParams.container, adBean.getPlacementId(),
                                AppUtils.joinWithColon(outParams.adKey, adBean.getKey(), adBean.getType()));
                        break;
                    default:
                        break;
                }
                // An unknown type or a show call returning null goes to dismissAdView.
                if (adBase == null) {
                    Timber.d("handleAdIntercepter: not support current type [ " + type + " ]");
                    adHandle.dismissAdView();
                } else {
                    // The scope is read back from the handle rather than using this, so the ad is
                    // recorded on whichever scope the handle points to now.
                    AutoConfigAdViewScope scope = adHandle.adViewScope;
                    if (scope != null) {
                        Timber.d("addAd() called with: mAdBase = [" + adBase + "]");
                        List<MAdBase> scopeAds = scope.adList;
                        if (scopeAds != null) {
                            scopeAds.add(adBase);
                        }
                    }
                }
            }
        } else {
            // Reached when no handle could be built or its index is past the end of the list,
            // which ends the scope.
            Timber.d("first enter finish ,beacause list is null ");

            if (scopeFinishListener != null) {
                scopeFinishListener.onScopeFinish();
            }
        }
    }

    /**
     * Only logs; no scene change happens here.
     */
    public void changeToNextAdScene() {
        Timber.d("changeToNextAdScene() called");
    }

    public void loadAnimStart() {
        Timber.d("loadAnimStart() called");
    }

    public void loadAnimEnd() {
        Timber.d("loadAnimEnd() called");
    }

    /**
     * Lets outside code end the scope through the same listener that show stored.
     */
    public void onFinish() {
        Timber.d("onFinish() called");
        if (scopeFinishListener != null) {
            scopeFinishListener.onScopeFinish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy() called");
        // Clearing before nulling also empties the list for any other holder of the same list
        // object.
        if (adList != null) {
            adList.clear();
            adList = null;
        }

        // The handle is unlinked only while it still points here, so a newer scope that took the
        // handle over stays attached.
        if (handle != null && handle.adViewScope == this) {
            handle.adViewScope = null;
        }
    }
}
