/*
 * Stand-in for the HMS SDK's utility helpers (its base layer, not served by Maven Central): null
 * checks, the app id from config or manifest meta-data, report data and transaction ids.
 */
package app.platform.base.android.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.platform.config.reader.AppConfig;
import app.platform.core.support.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SdkUtil {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The app id from the app's config, else from meta-data com.huawei.hms.client.appid; "" if none. */
    public static String getAppId(Context context) {
        String appId = AppConfig.fromContext(context).getString("client/app_id");
        if (TextUtils.isEmpty(appId)) {
            appId = getMetaValue(context, "com.huawei.hms.client.appid");
        }
        if (appId == null) {
            return "";
        }
        return appId.startsWith("appid=") ? appId.substring("appid=".length()) : appId;
    }

    /** The manifest meta-data value for the key as text, or null. */
    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("Util", "Failed to read meta data " + key);
            return null;
        }
    }

    public static Map<String, String> buildReportData(Context context, String uri) {
        Map<String, String> data = new HashMap<>();
        data.put("package", context.getPackageName());
        data.put("apiName", uri);
        return data;
    }

    public static String createTransId(String appId, String uri) {
        return appId + "-" + uri + "-" + UUID.randomUUID();
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The given activity, else the context when it is one, else null. */
    public static Activity findActivity(Activity activity, Context context) {
        if (activity != null) {
            return activity;
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static void unbindServiceQuietly(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (Exception e) {
            Logger.error("Util", "On unBindServiceException:" + e.getMessage());
        }
    }
}
