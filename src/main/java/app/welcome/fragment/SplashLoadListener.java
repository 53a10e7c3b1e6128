/*
 * Handles the result of the first-run TTAdSdk splash load. On load, it reports the fill to ADTJ
 * under a new id, attaches the ad's splash view to the container, and hands later ad events to
 * SplashAdInteractionListener. On an error, a timeout, a null ad or a null view, it calls the
 * finish listener so the splash flow is not left waiting.
 */
package app.welcome.fragment;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.valmelor.android.api_tj.ad_tj.ADTJ;

import java.util.UUID;

/**
 * Every failure path calls the finish listener once. After a successful load, finishing is left to
 * SplashAdInteractionListener.
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {

    public final SplashAdLoader.FinishListener listener;
    public final ViewGroup container;

    public SplashLoadListener(SplashAdLoader adLoader, SplashAdLoader.FinishListener listener, ViewGroup adContainer) {
        this.listener = listener;
        this.container = adContainer;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("FirstSplashAdFixTimeOut", "onError() called with: i = [" + i + "], s = [" + s + "]");
        if (listener != null) {
            listener.finish();
        }
    }

    @Override
    public void onTimeout() {
        Log.d("FirstSplashAdFixTimeOut", "onTimeout() called");
        if (listener != null) {
            listener.finish();
        }
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {

        String id = UUID.randomUUID().toString();
        // The fill is reported before the null check, so a null ad is still counted as filled.
        ADTJ.onAdFull(id, "splash", null);
        Log.d("FirstSplashAdFixTimeOut", "onSplashAdLoad() called with: ttSplashAd = [" + ttSplashAd + "]");
        if (ttSplashAd != null) {
            // 设置ttSplashAd的交互监听器
            ttSplashAd.setSplashInteractionListener(new SplashAdInteractionListener(this, id));
            View view = ttSplashAd.getSplashView();
            if (view != null) {
                // 把splashView 添加到ViewGroup中
                container.removeView(view);
                // Because of the removeView just before, re-adding a view that is already in this
                // container is harmless; addView still throws if the view belongs to another
                // parent.
                container.addView(view);
            } else {
                if (listener != null) {
                    listener.finish();
                }
            }
        } else {
            if (listener != null) {
                listener.finish();
            }
        }
    }
}
