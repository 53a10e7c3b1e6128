/*
 * Loads a splash ad into the given container and calls the FinishListener when the splash is over.
 * The MMKV flag "splash:setfisrtload" picks the path. On the first run (flag missing or true), it
 * initialises TTAdSdk directly, loads a full-screen express splash handled by SplashLoadListener,
 * and clears the flag. On later runs it uses an AutoConfigAdViewScope keyed "in_splash" and
 * finishes when the scope reports onScopeFinish.
 */
package app.welcome.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.tencent.mmkv.MMKV;

import app.ad.sdk.SdkInitCallback;
import app.config.ChannelConfig;
import app.outlive.callback.SplashLifecycleCallback;
import app.ad.params.OutAdParams;

import app.core.AppContext;
import app.core.config.AdIds;

import java.util.UUID;

public class SplashAdLoader {

    public void loadSplash(AppCompatActivity activity, ViewGroup adContainer, FinishListener listener) {

        // The default of true sends a fresh install into this branch; the flag is written false
        // below, so each later call takes the AdScope branch.
        if (MMKV.defaultMMKV().decodeBool("splash:setfisrtload", true)) {
            //首次启动直接用TTAdSdk加载开屏
            TTAdSdk.init(AppContext.application, new TTAdConfig.Builder()
                    .appId(ChannelConfig.appId)
                    .useTextureView(true)
                    .appName(ChannelConfig.appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(false)
                    .directDownloadNetworkType(4)
                    .supportMultiProcess(false) // 不支持多进程
                    .build(), new SdkInitCallback());
            timber.log.Timber.tag("third-sdk").d("TTAdSdk appi  = " + ChannelConfig.appId);
            // This branch needs a non-null activity: it is used for the ad native and the window
            // service without a check.
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            timber.log.Timber.tag("third-sdk").d("TTAdSdk FISRT_SPLASH  = " + AdIds.firstSplashCodeId);
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(AdIds.firstSplashCodeId);
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // The slot asks for an express view the size of the whole display, for example 1080 by
            // 2340 pixels on a screen of that size.
            float width = metrics.widthPixels;
            AdSlot adSlot = builder
                    .setExpressViewAcceptedSize(width, metrics.heightPixels)
                    .build();

            // This random id only tags the request in the ADTJ report; SplashLoadListener makes
            // its own id for the fill report.
            String cacheId = UUID.randomUUID().toString();
            ADTJ.onAdReq(cacheId, "splash", null);
            ttAdNative.loadSplashAd(adSlot, new SplashLoadListener(this, listener, adContainer), 5000);

            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // The flag is cleared as soon as the load starts, not when it succeeds, so a failed
            // first load still moves later launches to the AdScope path.
            MMKV.defaultMMKV().encode("splash:setfisrtload", false);

        } else {
            //非首次启动通过AdScope加载
            if (activity == null) {
                // Without an activity nothing can be shown, so the caller's flow continues at
                // once.
                listener.finish();
                return;
            }
            AdScope scope = new AutoConfigAdViewScope();//自动配置
            OutAdParams params = new OutAdParams();
            params.activity = activity;
            params.adKey = "in_splash";
            params.container = adContainer;
            // Only onScopeFinish is forwarded. The other lifecycle events are ignored.
            scope.show(params, null, new SplashLifecycleCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onScopeFinish() {
                    if (listener != null) {
                        listener.finish();
                    }
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onStop() {
                }
            });
            // The scope is registered as an observer of the activity's lifecycle, so it receives
            // that activity's lifecycle events after show.
            activity.getLifecycle().addObserver(scope);
        }
    }

    /**
     * Single callback that the splash fragments pass as a method reference to move on to the main
     * screen.
     */
    public interface FinishListener {
        void finish();
    }
}
