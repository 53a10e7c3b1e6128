/*
 * Configures and starts the ad SDK. init applies the direct-download and debug flags and queues a
 * start task. It then validates and records the channel and sub-channel, initializes
 * SdkContextHolder with the current app id and key, and queues a post-init task. Credentials
 * default to ChannelConfig values and can be replaced through setAppCredentials, which must run
 * before init to take effect. setPersonalAdsType separately pushes a personal-ads setting to
 * TTAdSdk as a JSON config entry.
 */
package app.res.drawable;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.common.StringUtils;
import app.config.ChannelConfig;
import app.core.config.AdIds;
import app.config.AppConfig;
import app.dialog.SdkInitializer;
import app.ads.core.api.EventTracker;
import app.setup.SdkContextHolder;
import app.setup.SdkPostInitTask;
import app.setup.SdkStartTask;
import app.support.task.TaskExecutor;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopOnSdkInit implements SdkInitializer {
    public static String appId = ChannelConfig.topOnAppId;
    public static String appKey = ChannelConfig.topOnAppKey;

    public static void setPersonalAdsType(String type) {
        String configData;
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        try {
            // Builds a one-element array, e.g. type "1" becomes
            // [{"name":"personal_ads_type","value":"1"}]; if building fails, the config data is an
            // empty string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", type);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(jsonObject);
            configData = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            configData = "";
        }
        TTAdSdk.updateAdConfig(builder.data(configData).build());
        Log.d("AdsSdk", "-> " + type);
    }

    @Override
    public void init(Application application, SdkInitializer sdkInitializer) {
        TTATInitManager.getInstance().setIsOpenDirectDownload(AppConfig.directDownload);
        SdkContextHolder.getInstance().debug = AdIds.debug;
        TaskExecutor.getInstance().execute(new SdkStartTask(SdkContextHolder.getInstance(), application), 0L);
        String channel = ChannelConfig.channelKey;
        boolean channelValid = false;
        // The value must be 1 to 128 characters from letters, digits, dot, underscore and hyphen:
        // "store_01" passes, while "store 01" fails on the space. A null or empty channel takes
        // the else branch and logs the length message.
        if (!TextUtils.isEmpty(channel) && channel.length() <= 128) {
            if (!Pattern.matches("^([.A-Za-z0-9_-]){1,128}$", channel)) {
                Log.e("anythink", "Invalid Channel(" + channel + "): contains some characters that are not in the ^([.A-Za-z0-9_-]){1,128}$");
            } else {
                channelValid = true;
            }
        } else {
            Log.e("anythink", "Invalid Channel(" + channel + "):Channel'length over 128");
        }
        // Only a valid channel is stored, both on the holder and in customMap under "channel"; an
        // invalid one leaves earlier values untouched.
        if (channelValid) {
            SdkContextHolder channelManager = SdkContextHolder.getInstance();
            channelManager.channel = channel;
            channelManager.customMap.put("channel", channel);
        }
        String subChannel = ChannelConfig.subChannelKey;
        boolean subChannelValid = false;
        // Same rules as the channel check, with the result stored under "sub_channel".
        if (!TextUtils.isEmpty(subChannel) && subChannel.length() <= 128) {
            if (Pattern.matches("^([.A-Za-z0-9_-]){1,128}$", subChannel)) {
                subChannelValid = true;
            } else {
                Log.e("anythink", "Invalid SubChannel(" + subChannel + "):SubChannel contains some characters that are not in the ^([.A-Za-z0-9_-]){1,128}$");
            }
        } else {
            Log.e("anythink", "Invalid SubChannel(" + subChannel + "):SubChannel'length over 128");
        }
        if (subChannelValid) {
            SdkContextHolder subChannelManager = SdkContextHolder.getInstance();
            subChannelManager.subChannel = subChannel;
            subChannelManager.customMap.put("sub_channel", subChannel);
        }
        String currentAppId = appId;
        String currentAppKey = appKey;
        synchronized (EventTracker.class) {
            try {
                // A null application only logs, and the post-init task is then not queued.
                if (application == null) {
                    Log.e("anythink", "init: Context is null!");
                } else {
                    SdkContextHolder.getInstance().init(application, currentAppId, currentAppKey);
                    TaskExecutor.getInstance().execute(new SdkPostInitTask(), 0L);
                }
            } catch (Exception | Error ignored) {
                // failures during SDK initialization are swallowed
            }
        }
        timber.log.Timber.tag("third-sdk").d(StringUtils.newBuilder("TOPON_APPID = ").append(appId).toString());
        // The key itself is never logged: a non-empty key prints as "***", and an empty or null
        // one as an empty string.
        timber.log.Timber.tag("third-sdk").d(StringUtils.newBuilder("TOPON_APPKEY = ").append(TextUtils.isEmpty(appKey) ? "" : "***").toString());
    }

    /**
     * The argument order is key before id. Both must be non-empty or neither field changes, so a
     * partial update cannot happen.
     */
    public static void setAppCredentials(String key, String id) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(key)) {
            return;
        }
        appId = id;
        appKey = key;
    }
}
