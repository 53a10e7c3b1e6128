/*
 * Stand-in for the HMS SDK's logger (not served by Maven Central): writes to android.util.Log.
 */
package app.platform.core.support.log;

import android.util.Log;

public class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
