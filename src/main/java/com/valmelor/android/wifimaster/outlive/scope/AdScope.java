/*
 * Every ad scope goes through show. It looks up the placement for the ad key and stores the
 * params, finish listener and enabled flag in fields. It then either hands off to the subclass's
 * realShow or ends the scope at once through the finish listener. On destroy, the lifecycle drops
 * the listener.
 */
package com.valmelor.android.wifimaster.outlive.scope;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valmelor.android.base_api_bean.PlacementBean;

import app.res.drawable.AdInstanceCache;
import app.outlive.callback.SplashLifecycleCallback;
import app.ad.intercept.AdHandle;
import app.ad.params.OutAdParams;

import timber.log.Timber;

/**
 * Base for ad scopes. show decides whether to display, and subclasses do the actual display in
 * realShow.
 */
public abstract class AdScope implements LifecycleObserver {
    public boolean enable;
    public OutAdParams outParams;

    public SplashLifecycleCallback scopeFinishListener;

    public void showDefault(OutAdParams params) {
        show(params, null, null);
    }

    public abstract void realShow(OutAdParams outParams, AdHandle adHandle);

    public void show(OutAdParams outAdParams, AdHandle adHandle,
                     SplashLifecycleCallback scopeFinishListener) {
        Timber.d("show() called with: outAdParams = [" + outAdParams + "], adIntercepterHandle = [" + adHandle + "], scopeFinishListener = [" + scopeFinishListener + "]");
        // Null params return before any field changes, so the finish listener is not called in
        // that case.
        if (outAdParams == null) {
            Log.d("AdScope", "show: outparams is null");
            return;
        }
        // The cache must hold a placement for this key, because its enable flag is read directly
        // on the next line.
        PlacementBean placement = AdInstanceCache.getInstance().getPlacement(outAdParams.adKey);
        enable = placement.enable;
        this.outParams = outAdParams;
        this.scopeFinishListener = scopeFinishListener;

        Timber.d("enable -> " + enable);

        // A supplied handle forces display even when the placement is disabled; with no handle, a
        // disabled scope finishes at once.
        if (enable || adHandle != null) {
            realShow(outAdParams, adHandle);
        } else if (this.scopeFinishListener != null) {
            this.scopeFinishListener.onScopeFinish();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Once the listener is dropped, later callbacks such as a splash dismissal no longer
        // finish the scope.
        scopeFinishListener = null;
    }
}
