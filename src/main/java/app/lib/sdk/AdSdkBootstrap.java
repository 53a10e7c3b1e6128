/*
 * Starts the app's third-party SDKs in a fixed order: ad SDK setup through TopOnSdkInit, then
 * UMConfigure, then push SDK registration and initialization, but only when
 * ChannelConfig.debugMode is true.
 */
package app.lib.sdk;

import android.app.Application;
import android.content.Context;

import com.igexin.sdk.PushManager;
import com.valmelor.push.gt.MPushGtActivity;
import com.umeng.commonsdk.UMConfigure;

import app.lib.push.PushDebugLogger;
import app.res.drawable.TopOnSdkInit;
import app.config.ChannelConfig;
import app.core.AppContext;
import app.core.config.AdIds;

import java.lang.reflect.Method;

public class AdSdkBootstrap {
    public static void init(Application appContext) {
        new TopOnSdkInit().init(appContext, null);
        // Uses the global AppContext.context rather than the argument, so that field must already
        // be set when init runs.
        UMConfigure.init(AppContext.context, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        if (ChannelConfig.debugMode) {
            // registerPushActivity is not public, so it is called through reflection
            try {
                Method m = PushManager.class.getDeclaredMethod("registerPushActivity", Context.class, Class.class);
                m.setAccessible(true);
                m.invoke(PushManager.getInstance(), appContext.getApplicationContext(), MPushGtActivity.class);
            } catch (Throwable e) {
                // A reflection failure is only printed; the push debug logger and push
                // initialization below still run.
                e.printStackTrace();
            }
            if (AdIds.debug) {
                PushManager.getInstance().setDebugLogger(appContext, new PushDebugLogger());
            }
            PushManager.getInstance().initialize(appContext);
        }
    }
}
