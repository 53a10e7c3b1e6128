/*
 * Stand-in for the HMS SDK's analytics (BI) initializer (not served by Maven Central): one per
 * process; it holds the application context and, once found, the analytics report URL.
 */
package app.platform.core.utils;

import android.content.Context;

public class BiInitializer {
    public static final Object INSTANCE_LOCK = new Object();
    public static final Object INIT_LOCK = new Object();
    public static BiInitializer instance;

    public final Context context;
    public volatile String reportUrl;

    public BiInitializer(Context context) {
        this.context = context;
    }
}
