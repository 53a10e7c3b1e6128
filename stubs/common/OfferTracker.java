/*
 * Stands for the TopOn SDK's tracking helper (also referenced as app.sdk.tracking.OfferTracker and
 * app.tracking.OfferTracker): preference reads, its version, the network check, and the events it
 * sends to TopOn's servers, which the stand-in does not send (no network calls).
 */
package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.core.common.AdDetail;

public class OfferTracker {
    public static int getIntPreference(Context context, String prefsName, String key, int defValue) {
        return context == null ? defValue : context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static void reportUploadLevelConflict(int code, int localLevel, int uploadMode, int level) {
    }

    public static void logEvent(AdDetail detail, String action, String result, String extra) {
    }

    public static void saveDetail(Context context, AdDetail detail) {
    }

    public static void trackEvent(String unitId, String offerId, String placementId, int type, String extra, long start, long end) {
    }
}
