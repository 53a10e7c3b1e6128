/*
 * Stands for the TopOn SDK's context holder (obfuscated d.c.d.f.b.j_2): the app context, app id and
 * key, debug flag, channel and custom map given at init, and the SDK's main-thread runner.
 */
package app.setup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.support.task.TaskExecutor;

public class SdkContextHolder {
    private static final SdkContextHolder instance = new SdkContextHolder();
    public Context context;
    /** The SDK's config: null until init has run. */
    public Object config;
    public boolean debug;
    public String channel;
    public String subChannel;
    public final Map<String, Object> customMap = new ConcurrentHashMap<>();
    private String appId;
    private String appKey;

    public static SdkContextHolder getInstance() {
        return instance;
    }

    public synchronized void init(Context context, String appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appKey = appKey;
        config = this.context;
        TaskExecutor.getInstance().execute(new SdkInitTask(this, this.context, appId), 0L);
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isDebugEnabled() {
        return debug;
    }

    public void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
