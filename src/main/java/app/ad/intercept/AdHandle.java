/*
 * Holds an ordered list of ad entries with a cursor, and decides what follows when an ad finishes:
 * either it opens the activity registered for the entry's view scene, or it ends the attached view
 * scope. currentAd reads the entry at index under the object's monitor. AdIntercepterManager takes
 * the same lock when it clears the list and sets index to -1. handleJumpIn and handleMViewAd both
 * look the scene up in SceneRegistry. adViewScope may be null, and each use here checks it first.
 */
package app.ad.intercept;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.base_api_bean.AdListBean;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import app.ad.params.OutAdParams;
import app.core.AppContext;
import app.scene.SceneRegistry;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class AdHandle {
    public final List<AdListBean> adList = new ArrayList();
    public AutoConfigAdViewScope adViewScope;
    /**
     * Starts at 0; -1 marks a destroyed handle.
     */
    public int index = 0;

    public AdHandle(List<AdListBean> adList) {
        // addAll copies the references into this list, so later changes to the caller's list don't
        // reach it; a null list throws.
        this.adList.addAll(adList);
        Timber.d("init -> " + adList);
    }

    public final void handleJumpIn(OutAdParams outAdParams, AdListBean adListBean) {
        if (outAdParams != null && adListBean != null && !TextUtils.isEmpty(adListBean.getView_scene())) {
            // The scene is opened from the showing activity; an unknown scene ends the view scope.
            Class sceneClass = SceneRegistry.scenes.getValue().get(adListBean.getView_scene());
            if (sceneClass != null) {
                outAdParams.getActivity().startActivity(new Intent(outAdParams.getActivity(), sceneClass));
            } else if (this.adViewScope != null) {
                this.adViewScope.onFinish();
            }
        } else if (this.adViewScope != null) {
            this.adViewScope.onFinish();
        }

    }

    /**
     * An empty view scene only ends the scope. A scene with no registered activity does nothing,
     * which leaves the scope open.
     */
    public final void handleMViewAd(AdHandle handle, OutAdParams outAdParams, AdListBean adListBean) {
        Log.d("AdIntercepterHandle", "handleMViewAdIntercepter() called with: handle = [" + handle + "], outAdParams = [" + outAdParams + "], adListBean = [" + adListBean + "]");
        if (TextUtils.isEmpty(adListBean.getView_scene())) {
            if (this.adViewScope != null) {
                this.adViewScope.onFinish();
            }

        } else {
            String key = adListBean.getView_scene();
            Class compatActivityClass = SceneRegistry.scenes.getValue().get(key);
            Log.d("AdIntercepterHandle", "handleMViewAdIntercepter: compatActivityClass = " + compatActivityClass);
            if (compatActivityClass != null) {
                if (this.adViewScope != null) {
                    this.adViewScope.changeToNextAdScene();
                }

                Intent intent = new Intent(AppContext.context, compatActivityClass);
                intent.putExtra("handle:adKey", outAdParams.adKey);
                // The index is read from the handle argument, not from this.
                intent.putExtra("handle:adindex", handle.index);
                // The start goes through AppContext.context, not an activity, and Android requires
                // NEW_TASK when the starting context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.context.startActivity(intent);
            }
        }
    }

    public final void dismissAdView() {
        if (this.adViewScope != null) {
            this.adViewScope.onFinish();
        }

    }

    public AdListBean currentAd() {
        synchronized(this) {
            // Example: with 3 entries, index 2 gives the third, while index 3 or -1 gives null.
            return this.index >= 0 && this.index < this.adList.size() ? this.adList.get(this.index) : null;
        }
    }
}
