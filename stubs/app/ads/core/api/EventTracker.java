/*
 * Stands for the TopOn SDK's api call log (obfuscated d.c.d.c.n): each public call and its result,
 * written to logcat while the SDK's debug is on.
 */
package app.ads.core.api;

import android.util.Log;

import app.setup.SdkConstants;
import app.setup.SdkContextHolder;

public class EventTracker {
    public static void track(String placementId, String format, String api, String result, String extra) {
        if (SdkContextHolder.getInstance().isDebugEnabled()) {
            Log.i(SdkConstants.TAG, format + " " + api + " " + result + " placement=" + placementId + " " + extra);
        }
    }
}
