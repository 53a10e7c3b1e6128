package app.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class ChannelConfig {
    public static long buildNumber = 7860000011L;
    public static String appName = "5GWiFi\u7ba1\u5bb6pro";
    public static String appKey = "APP_KEY_PLACEHOLDER";
    public static String appCode = "APP_CODE_PLACEHOLDER";
    public static String extraInfo = "";
    public static String appId = "APP_ID_PLACEHOLDER";
    public static String appSecret = "APP_SECRET_PLACEHOLDER";
    public static String subChannelKey = "TOPON_SUBCHANNLE";
    public static String channelKey = "TOPON_CHANNEL";
    // TopOn's app id and key, as the config server's adsdk_init gives them.
    public static String topOnAppId;
    public static String topOnAppKey;


    public static boolean debugMode = false;

    public ChannelConfig(@Nullable String appId, @Nullable String appSecret, @Nullable String subChannelKey,
                         @Nullable String channelKey, @Nullable String appName, @Nullable String appCode,
                         @Nullable String appKey, @Nullable String extraInfo, @Nullable boolean debugMode) {
        if (!TextUtils.isEmpty(appId))
            ChannelConfig.appId = appId;
        if (!TextUtils.isEmpty(appSecret))
            ChannelConfig.appSecret = appSecret;
        if (!TextUtils.isEmpty(subChannelKey))
            ChannelConfig.subChannelKey = subChannelKey;
        if (!TextUtils.isEmpty(channelKey))
            ChannelConfig.channelKey = channelKey;
        if (!TextUtils.isEmpty(appName))
            ChannelConfig.appName = appName;
        if (!TextUtils.isEmpty(appCode))
            ChannelConfig.appCode = appCode;
        if (!TextUtils.isEmpty(appKey))
            ChannelConfig.appKey = appKey;
        if (!TextUtils.isEmpty(extraInfo))
            ChannelConfig.extraInfo = extraInfo;
        ChannelConfig.debugMode = debugMode;
    }
}
