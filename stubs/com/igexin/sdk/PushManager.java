/*
 * Stand-in for Getui push's PushManager (com.igexin.sdk, not served by Maven Central). There is no
 * push service here: it keeps what the app hands it (push activity, debug logger) and
 * reports its steps to the debug logger; no message ever arrives.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    public static final PushManager instance = new PushManager();
    public Class<?> pushActivity;
    public IUserLoggerInterface debugLogger;

    public static PushManager getInstance() {
        return instance;
    }

    // not public: the app reaches it through reflection
    private void registerPushActivity(Context context, Class<?> activityClass) {
        pushActivity = activityClass;
        log("registerPushActivity " + activityClass.getName());
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        debugLogger = logger;
    }

    public void initialize(Context context) {
        log("initialize: no push service in this build");
    }

    private void log(String message) {
        if (debugLogger != null) {
            debugLogger.log(message);
        }
    }
}
