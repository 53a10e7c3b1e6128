/*
 * Shared state and plumbing for the ad wrappers. A request stores its result callback and route
 * key, and notifyLoadFinish later passes success or failure, with that key, to the callback if one
 * is set. startAd counts starts and begins the caller's Startable. requestAdDefault issues a
 * request with an empty key and no callback.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import app.ad.model.AdLoadCallback;
import app.ad.model.AdStatus;
import app.ad.model.Startable;

public abstract class MAdBase  implements LifecycleObserver {
    public Startable callback;
    public int startCount;
    public String routeKey;
    public final String tag;
    public AdStatus state;
    public AdLoadCallback loadCallback;
    public MAdBase() {
        // Uses the runtime subclass name, so logs from MATNative are tagged "MATNative".
        this.tag = this.getClass().getSimpleName();
        this.startCount = 0;
        this.state = new AdStatus();
    }
    /**
     * 创建广告请求
     * @param context 上下文
     * @param isForce 是否强制请求广告， true 请求前先调用 destroy()
     * @param sourceKey 广告key标志
     * @param callback 广告异步请求结果回调
     */
    public void requestAd(Context context, boolean isForce, String sourceKey, AdLoadCallback callback){
        this.loadCallback = callback;
        this.routeKey = sourceKey;
    }

    /**
     * 销毁广告请求
     * 适用于销毁广告请求过程中的资源
     */
    public abstract void destroy();

    /**
     * 通知广告请求结果
     * @param isSuccess true 广告准备完成 false 广告准备失败
     */
    public void notifyLoadFinish(boolean isSuccess){
        if(this.loadCallback != null){
            this.loadCallback.onLoadFinish(isSuccess,this.routeKey);
        }
    }

    public void startAd(Startable callback){
        this.startCount++;
        Log.d(tag, "process: start ad");
        // The stored Startable is replaced on every call, even with null, so a later stop()
        // reaches only the latest one.
        this.callback = callback;
        if(this.callback != null){
            this.callback.start();
        }
    }


    public void requestAdDefault(Context context,boolean isForce){
        this.requestAd(context,isForce,"",null);
    }
}
