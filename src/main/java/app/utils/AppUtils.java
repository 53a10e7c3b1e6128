/*
 * Static helpers shared across the app, with two pieces of static state: appContext, which stays
 * null until setup runs and must be set before any event or toast helper is called, and one Wi-Fi
 * status LiveData. Event helpers build key maps and pass them to MobclickAgent or ADTJ. Config
 * helpers store the JSON in the default MMKV under config:<type> and push a parsed ConfigBean into
 * AdInstanceCache, TopOnSdkInit, a NetStatusRepository channel and AppConfig flags. The rest are
 * stateless conversions for permissions, network state, file sizes, hashing, IP and SSID text, and
 * view styling.
 */
package app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;
import com.valmelor.android.base_api_bean.ConfigBean;
import com.valmelor.android.base_api_bean.PlacementBean;

import app.config.AppConfig;
import app.res.drawable.AdInstanceCache;
import app.res.drawable.TopOnSdkInit;
import app.tools.FileSizeUtils;
import app.wifi.main.data.repository.NetStatusRepository;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

/**
 * General helpers: Umeng events, logs, toasts, permissions, MMKV values, formats and the config cache.
 */
public class AppUtils {
    public static final String TAG = "AppUtils";
    /** The context Umeng events and toasts use; BaseApplication sets it. */
    public static Context appContext;
    /**
     * One instance for the whole process; it starts with no value, so observers see nothing until
     * something sets one.
     */
    private static final MutableLiveData<Boolean> wifiConnectStatus = new MutableLiveData<>();

    public static Application fromContext(Context context) {
        return (Application) context.getApplicationContext();
    }

    /** Keeps the application as the context for events and toasts; mode is not read. */
    public static void setup(Application application, int mode) {
        appContext = application;
    }

    public static void reportUmengEvent(String eventId) {
        // Reads appContext, so it must come after setup.
        MobclickAgent.onEvent(appContext, eventId);
    }

    /** An out-of-app page was shown: where it came from, its key, and how it was opened. */
    public static void reportShowEvent(String from, String outPageKey, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", from);
        map.put("outpage_key", outPageKey);
        map.put("type", type);
        MobclickAgent.onEventObject(appContext, "outpage_show", map);
    }

    /** News rows clicked on a page, sent with the page's uuid. */
    public static void reportClick(String uuid, Integer count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "click");
        doRequest(map, uuid, count);
    }

    /** Sends a news count to the stats server, by the path of the ad events. */
    public static void doRequest(HashMap<String, Object> map, String uuid, Integer count) {
        // Writes into the caller's map, replacing any uuid or num already there; a null count is
        // sent as null.
        map.put("uuid", uuid);
        map.put("num", count);
        ADTJ.doReq("news", map);
    }

    /** The ad an event is about, as ADTJ reports it. */
    public static AdINfo toAdInfo(ATAdInfo adInfo) {
        AdINfo info = new AdINfo();
        info.setPlacement(adInfo.getTopOnPlacementId());
        info.setAdSourceId(adInfo.getAdsourceId());
        info.setNetworkPlacementId(adInfo.getNetworkPlacementId());
        // The firm id is turned into text with String.valueOf because AdINfo takes a string.
        info.setmNetworkFirmId(String.valueOf(adInfo.getNetworkFirmId()));
        return info;
    }

    /** A failed load, as ADTJ reports it. */
    public static AdINfo toAdInfoError(AdError error) {
        AdINfo info = new AdINfo();
        info.setCode(error.getCode());
        info.setMessage(error.getFullErrorInfo());
        return info;
    }

    public static void logWithTag(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** Logs in pieces of at most 4000 characters, which logcat keeps whole. */
    public static void logLong(String tag, String msg) {
        // Example: a 9,000-character message logs as the pieces 0–3999, 4000–7999 and 8000–8999;
        // an empty message logs nothing.
        for (int i = 0; i < msg.length(); i += 4000) {
            Log.d(tag, msg.substring(i, Math.min(msg.length(), i + 4000)));
        }
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void showToast(String msg) {
        showToastWithContext(appContext, msg);
    }

    public static void showToastWithContext(Context context, String msg) {
        // Toast must be shown from a thread with a Looper, such as the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isPermissionMissing(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true at the first missing permission; with no permissions given it returns false.
     */
    public static boolean lacksPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (isPermissionMissing(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks, with request code 9, for the phone state (below Q), storage and location permissions
     * that are missing. Returns true when none is missing, so the caller can go on at once.
     */
    public static boolean requestPermissionsIfNeeded(Activity activity) {
        List<String> missing = new ArrayList<>();
        // READ_PHONE_STATE is requested only below Android 10 (Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && isPermissionMissing(activity, android.Manifest.permission.READ_PHONE_STATE)) {
            missing.add(android.Manifest.permission.READ_PHONE_STATE);
        }
        if (isPermissionMissing(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            missing.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Only fine location is checked, but coarse is requested along with it, so a user who
        // granted only coarse is still asked.
        if (isPermissionMissing(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            missing.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            missing.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The answer comes back to the activity's onRequestPermissionsResult with request code 9.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 9);
        return false;
    }

    public static MMKV getMmkv() {
        // MMKV is asked for its default instance on each call, so MMKV must be initialised before
        // any of these helpers runs.
        return MMKV.defaultMMKV();
    }

    public static void putIntPref(String key, int value) {
        getMmkv().encode(key, value);
    }

    public static void saveTimestamp(String key) {
        // Stores the time as epoch milliseconds in a long.
        getMmkv().encode(key, System.currentTimeMillis());
    }

    /** Keeps the last config that passed its check; type 2 is the user config. */
    public static void saveConfig(String json, int type) {
        // Example: type 2 is stored under the key config:2, which readConfigJson reads back.
        getMmkv().encode("config:" + type, json);
    }

    /**
     * Puts a config in force: its placements go to AdInstanceCache by scene key, its TopOn ids to
     * the SDK's start; its news flag shows or hides MainActivity's news tab, its reader flag the
     * reader button and the result pages' reader link, keepalive the home permission row.
     */
    public static void applyConfig(ConfigBean configBean) {
        // A null adKey leaves the earlier placements in force; otherwise the whole map is
        // replaced, not merged.
        if (configBean.adKey != null) {
            Map<String, PlacementBean> placements = new HashMap<>();
            for (PlacementBean placement : configBean.adKey) {
                // If two placements share a scene_key, the later one in the list wins.
                placements.put(placement.scene_key, placement);
            }
            AdInstanceCache.getInstance().placementBeans = placements;
        }
        if (configBean.adSdkInit != null) {
            TopOnSdkInit.setAppCredentials(configBean.adSdkInit.topon_appkey, configBean.adSdkInit.topon_appid);
        }
        if (configBean.config != null) {
            // setValue must run on the main thread; observers of the /news_config channel get the
            // news flag.
            NetStatusRepository.Holder.INSTANCE.getChannel("/news_config").setValue(configBean.config.news);
            AppConfig.readerEnabled = configBean.config.reader;
            AppConfig.keepAliveEnabled = configBean.config.keepalive;
            AppConfig.directDownload = configBean.config.download;
        }
    }

    public static String readConfigJson(Context context) {
        // The context argument is not read; when nothing is saved the default is returned.
        return getMmkv().decodeString("config:2", "");
    }

    public static String formatDate(long time) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // date uses the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /** MD5 of the UTF-8 bytes as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 keeps the number positive and %032x pads it with leading zeros, so a digest
            // that starts with zero bytes still gives 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An SSID as WifiConfiguration quotes it, "name", becomes name. */
    public static String stripQuotes(String ssid) {
        // The length check matters because a lone quote both starts and ends with a quote, and
        // substring(1, 0) would throw; null comes back unchanged.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** An IPv4 address as WifiInfo and DhcpInfo hold it (lowest byte first) in dotted form. */
    public static String intToIp(int ip) {
        // Example: 0x0101A8C0 gives 192.168.1.1. The & 0xFF after each shift drops sign bits, so
        // the top byte prints as 0 to 255.
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest; for example, 10 dp at density 2.75 is 27.5
        // + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isWifiConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isMobileConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isConnected(Context context, int type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only the active network is checked, so Wi-Fi counts as not connected while mobile data
        // is the active network, and the same holds the other way round.
        return info != null && info.isConnected() && info.getType() == type;
    }

    /** Whether Wi-Fi is connected, as ConnectWifiReceiver last saw it. */
    public static MutableLiveData<Boolean> getWifiConnectStatusLiveData() {
        // Returns the mutable instance itself, so any caller can set the status.
        return wifiConnectStatus;
    }

    public static String joinWithColon(String first, String second, String third) {
        return first + ":" + second + ":" + third;
    }

    public static void deleteFileRecursively(File file) {
        if (file == null) {
            return;
        }
        // Children are deleted first because a directory must be empty before it can be deleted;
        // listFiles gives null for plain files, which are deleted directly, and failed deletes are
        // not reported.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileRecursively(child);
            }
        }
        file.delete();
    }

    /** The size of the internal and external caches, as text such as "1.5M". */
    public static String getCacheSize(Context context) {
        // Either directory can be null, for example when external storage is missing, and sizeOf
        // counts that as 0.
        return FileSizeUtils.formatSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()), false);
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    public static void setLoadingImageVisible(ImageView view, boolean visible) {
        // GONE rather than INVISIBLE, so the hidden image takes up no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setLoadingTextStyle(TextView view, boolean bold) {
        // A null typeface with a style picks the default family in that style.
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The speed ring is white while a test runs and half white otherwise. */
    public static void setSpeedStatusColor(CircleProgressBar progressBar, boolean running) {
        // 0x80FFFFFF is white with alpha 0x80, about half opacity; both gradient ends get the same
        // colour so the ring is one plain colour.
        int color = running ? Color.WHITE : 0x80FFFFFF;
        progressBar.setProgressStartColor(color);
        progressBar.setProgressEndColor(color);
    }
}
