// Stand-in for the HMS base SDK's log helper (renamed in the app's copy of the HMS client code):
// writes to the Android log.
package app.platform.core.support.log;

import android.util.Log;

public class Logger {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
