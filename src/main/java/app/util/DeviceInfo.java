package app.util;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import app.utils.AppUtils;

import app.core.AppContext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class DeviceInfo {
    public static String imei;
    public static String androidId;
    public static String oaid;
    public static String imsi;
    public static String simSerial;
    public static String advertisingId;

    /**
     * 检测手机里是否装有调试版应用，并收集已安装应用的包名列表。
     */
    public static void collectAppDebugInfo(TreeMap<String, Object> treeMap) {
        boolean hasDebuggableApp = false;
        String appList = "";
        try {
            List<PackageInfo> infos = AppContext.context.getPackageManager().getInstalledPackages(0);
            Set<String> set = new HashSet<String>();
            for(PackageInfo packageInfo:infos) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                set.add(applicationInfo.packageName);
                if((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                }
                else if((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                }
                else {
                    hasDebuggableApp = true;
                    Log.d("DeviceInfo", "hasDebuggableApp: " + applicationInfo.packageName);
                }
            }
            appList = GsonUtils.toJson(set);
        } catch (Exception exception) {
        }
        treeMap.put("app_debug", hasDebuggableApp);
        treeMap.put("app_list", appList);
    }

    /**
     * 悬浮窗权限。
     */
    public static boolean hasOverlayPermission(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class<?> rContext = Class.forName("android.content.Context");
                Field oSER = rContext.getDeclaredField("APP_OPS_SERVICE");
                oSER.setAccessible(true);
                Object obj = oSER.get(rContext);
                if (!(obj instanceof String)) return false;
                else {
                    String serviceName = (String) obj;
                    Method gss = rContext.getMethod("getSystemService", String.class);
                    Object aManager = gss.invoke(context, serviceName);
                    Class<?> rAppOpsManager = Class.forName("android.app.AppOpsManager");
                    Field oMI = rAppOpsManager.getDeclaredField("MODE_ALLOWED");
                    oMI.setAccessible(true);
                    Method chkOp = rAppOpsManager.getMethod("checkOp", int.class, int.class, String.class);
                    Object aResult = chkOp.invoke(aManager, 24, Binder.getCallingUid(), context.getPackageName());
                    int iRlt = (Integer) aResult;
                    return iRlt == oMI.getInt(rAppOpsManager);
                }
            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager m = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (m == null) return false;
            else
                return m.checkOpNoThrow("android:system_alert_window", Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    public static void saveOaid(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        MMKV.defaultMMKV().encode("device:oaid", value);
    }

    public static String getOaid(Context context) {
        return MMKV.defaultMMKV().decodeString("device:oaid", "");
    }

    /**
     * deviceId
     */
    public static String getImei(Context cxt) {
        try {
            String imei = MMKV.defaultMMKV().decodeString("device:imei");
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
            TelephonyManager carrierTelephonyManager;
            carrierTelephonyManager = (TelephonyManager) cxt.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

            imei = DeviceInfo.imei = carrierTelephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                MMKV.defaultMMKV().encode("device:imei", imei);
            }
            return imei;
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    /**
     * The Google advertising id comes from Google Play services, which the app does not carry, so
     * it stays unset.
     */
    public static void initAdvertisingId(Context context) {
    }

    public static String getAdvertisingId() {
        return advertisingId;
    }

    public static void initDeviceIds(Context context) {
        getAndroidId(context);
        getImei(context);
    }

    public static String getAndroidId(Context context) {
        if (TextUtils.isEmpty(androidId)) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    public static String getPhoneModel() {
        AppUtils.logWithTag("DeviceInfo", "手机系型号:" + Build.MODEL);
        return Build.MODEL;
    }

    public static void openOverlaySettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                // ignore
            }
        }

        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }


    /**
     * 是否有使用统计权限。
     */
    public static boolean hasUsageStatsPermission(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager)
                context.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                0, endTime);
        return stats != null && !stats.isEmpty();
    }
}
