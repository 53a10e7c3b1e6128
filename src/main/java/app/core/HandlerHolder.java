/*
 * Creates one static Handler bound to the main looper, so work posted to it runs on the UI thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
