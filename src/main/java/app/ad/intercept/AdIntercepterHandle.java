/*
 * Listener that reacts to one ad's lifecycle events by driving two AdHandles. The handle held by
 * the superclass supplies the current ad entry, while adHandle owns the view scope and does the
 * navigation. onFinish picks by the entry's type: "mview_type" goes to handleMViewAd and "jump_in"
 * to handleJumpIn. Any other type dismisses the view and loads that entry's ad, and with no entry
 * it only dismisses. start and stop run the scope's loading animation, and stop also loads the
 * current entry ahead unless it shares a placement id with the entry before it.
 */
package app.ad.intercept;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.base_api_bean.AdListBean;

import app.res.drawable.AdDisplayHelper;
import app.ad.listener.AbstractAdListener;
import app.ad.model.AdLoadCallback;
import app.ad.params.OutAdParams;
import app.core.AppContext;
import app.core.config.AdIds;
import timber.log.Timber;

public class AdIntercepterHandle extends AbstractAdListener {
    public final AdHandle adHandle;
    public final OutAdParams outAdParams;
    public final AdHandle nextHandle;

    /**
     * outAdParams is read without null checks in stop and in onFinish's fallback branch, so it
     * must not be null.
     */
    public AdIntercepterHandle(AdHandle adHandle, AdHandle copyHandle, OutAdParams outAdParams, AdHandle nextHandle) {
        super(copyHandle);
        this.adHandle = adHandle;
        this.outAdParams = outAdParams;
        this.nextHandle = nextHandle;
    }

    @Override
    public void onFinish() {
        // handle is the copyHandle given to the constructor; its current ad picks the branch,
        // and a null handle does nothing.
        AdHandle copyHandle = this.handle;
        if (copyHandle != null) {
            AdListBean adListBean = copyHandle.currentAd();
            if (adListBean != null) {
                Timber.d("onComplete: " + adListBean.getType());
                // Types compare ignoring case, so "MVIEW_TYPE" matches as well.
                if ("mview_type".equalsIgnoreCase(adListBean.getType())) {
                    this.adHandle.handleMViewAd(copyHandle, this.outAdParams, adListBean);
                } else if ("jump_in".equalsIgnoreCase(adListBean.getType())) {
                    this.adHandle.handleJumpIn(this.outAdParams, adListBean);
                } else {
                    // This check only logs; the scope is not switched here.
                    if (this.adHandle.adViewScope != null) {
                        Timber.d("changeToNextAdScene: ");
                    }

                    Timber.d("onComplete to finish ");
                    this.adHandle.dismissAdView();
                    Timber.d("onComplete to finish cache next");
                    // The entry's ad is loaded with the params' ad key after the view is
                    // dismissed; the callback overrides nothing.
                    AdDisplayHelper.loadAdView(AppContext.getContext(), adListBean, this.outAdParams.adKey, new AdLoadCallback() {});
                }

            } else {
                // Reached when index is out of range, such as -1 after the manager destroys the
                // handle.
                this.adHandle.dismissAdView();
                Timber.d("final onComplete to finish ");
            }
        }
    }

    @Override
    public void start() {
        Timber.d("start");
        if (this.adHandle.adViewScope != null) {
            this.adHandle.adViewScope.loadAnimStart();
        }

    }

    @Override
    public void stop() {
        Timber.d("end");
        if (this.adHandle.adViewScope != null) {
            this.adHandle.adViewScope.loadAnimEnd();
        }

        // The handle is used here without a null check, and currentAd is read before the lock
        // below is taken.
        AdHandle copyHandle = this.handle;
        AppCompatActivity activity = this.outAdParams.getActivity();
        Log.d("AdIntercepterHandle", "reqNext() called with: activity = [" + activity + "]");
        AdListBean adListBean = copyHandle.currentAd();
        AdListBean lastByIndex;
        // Same monitor as currentAd and removeAndDestroyHandle, so index and list size are read
        // together.
        synchronized (copyHandle) {
            // Example: index 2 of 3 entries gives entry 1. Index 0 has no predecessor, and index 3
            // gives null.
            if (copyHandle.index > 0 && copyHandle.index < copyHandle.adList.size()) {
                lastByIndex = copyHandle.adList.get(copyHandle.index - 1);
            } else {
                lastByIndex = null;
            }
        }
        if (AdIds.debug) {
            Log.d("AdIntercepterHandle", "reqNext: adListBean " + adListBean);
            Log.d("AdIntercepterHandle", "reqNext: lastByIndex " + lastByIndex);
        }
        // The next ad is loaded ahead unless it is the placement just shown, which reloads itself.
        if (adListBean != null && (lastByIndex == null || !TextUtils.equals(lastByIndex.getPlacementId(), adListBean.getPlacementId()))) {
            // With no predecessor, such as at index 0, a non-null entry is always loaded.
            AdDisplayHelper.loadAdView(activity, adListBean, "", null);
        }
    }
}
