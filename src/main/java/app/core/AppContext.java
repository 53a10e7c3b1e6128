/*
 * Static holders for the application and a Context that any code can read. getContext returns the
 * context field, which is null until it is assigned.
 */
package app.core;

import android.app.Application;
import android.content.Context;

/**
 * The application, for code that has no Context of its own. BaseApplication sets both fields.
 */
public class AppContext {
    public static Context context;
    public static Application application;

    public static Context getContext() {
        return context;
    }
}
