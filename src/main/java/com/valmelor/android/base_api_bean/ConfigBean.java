/*
 * Configuration model describing ad placements (ad_key), feature switches (config), a strategy key
 * and ad SDK init ids (adsdk_init). @Keep stops shrinking tools from removing or renaming the
 * annotated class. verityConfig decides whether a loaded config is usable. It enforces content
 * only when the strategy key is common: the placement list and config block must then both be
 * present and the list must be non-empty.
 */
package com.valmelor.android.base_api_bean;

import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ConfigBean {

    public boolean isVerity;
    /**
     * Maps the JSON key ad_key onto adKey; fields without the annotation use their own names as
     * keys.
     */
    @SerializedName("ad_key")
    public List<PlacementBean> adKey;
    public Config config;
    /**
     * Starts false. Gson builds the class through its no-arg constructor, so JSON lacking audit
     * leaves it false.
     */
    public boolean audit = false;
    public String req_type;
    public Strategy strategy;
    /**
     * Maps the JSON key adsdk_init onto adSdkInit.
     */
    @SerializedName("adsdk_init")
    public AdSdkInit adSdkInit;
    public static final String TAG = "ConfigBean";

    /**
     * A null strategy fails. Key common, in any case, requires adKey, config and at least one
     * placement. Any other key passes, including a null key, because equalsIgnoreCase(null) is
     * false. Example: key "vip" with adKey null returns true; key "COMMON" with an empty list
     * returns false.
     */
    public boolean verityConfig() {

        if (strategy != null) {
            if ("common".equalsIgnoreCase(strategy.key)) {
                if (adKey != null) {
                    if (config != null) {
                        if (adKey.size() > 0) {
                            Log.d(TAG, "verityConfig: check pass");
                            return true;
                        }

                    }
                }
                // Reached when adKey or config is null or the list is empty, so this log text
                // covers all three cases.
                Log.d(TAG, "verityConfig: list is null");
                return false;
            }
        } else {
            Log.d(TAG, "verityConfig: config check fail");
            return false;
        }

        // Only non-common strategies reach here, and they pass without any content check.
        Log.d(TAG, "verityConfig: check pass");
        return true;
    }

    /**
     * Feature switches and timings; it has no toString, so ConfigBean.toString prints it in the
     * default class@hash form.
     */
    public class Config {
        public String ad_lock;
        public int hour_turn_time;
        public boolean download;
        public boolean waterfall;
        public boolean keepalive;
        public boolean mi_android_id;
        public boolean huawei_ad;
        public boolean dialog;
        public boolean keepalive_icon;
        public boolean news;
        public boolean wallpaper;
        public boolean video;
        public boolean reader;
        public AdHomeTimeBean ad_home;
        public TimerTurn timerTurn;
    }


    /**
     * Three long timings, each 0 when missing from JSON.
     */
    public class TimerTurn {
        public long turn_one_time;
        public long turn_two_time;
        public long turn_three_time;

        @Override
        public String toString() {

            return new StringBuilder()
                    .append("TimerTurn{")
                    .append("turn_one_time=")
                    .append(turn_one_time)
                    .append(", turn_two_time=")
                    .append(turn_two_time)
                    .append(", turn_three_time=")
                    .append(turn_three_time)
                    .append('}')
                    .toString();
        }
    }

    /**
     * key is compared case-insensitively against common in verityConfig.
     */
    public class Strategy {
        public String key;

        @Override
        public String toString() {

            return new StringBuilder()
                    .append("Strategy{")
                    .append("key='")
                    .append(key)
                    .append("'}")
                    .toString();
        }
    }

    /**
     * Ad SDK initialization ids; ks_contentid is a long while the rest are strings.
     */
    public class AdSdkInit {
        public String topon_appid;
        public String topon_appkey;
        public String csj_appid;
        public String csj_first_splash;
        public String ks_appid;
        public long ks_contentid;

        @Override
        public String toString() {

            return new StringBuilder()
                    .append("AdSdkInit{")
                    .append("topon_appid='")
                    .append(topon_appid)
                    .append("', ")
                    .append("topon_appkey='")
                    .append(topon_appkey)
                    .append("', ")
                    .append("csj_appid='")
                    .append(csj_appid)
                    .append("', ")
                    .append("csj_first_splash='")
                    .append(csj_first_splash)
                    .append("', ")
                    .append("ks_appid='")
                    .append(ks_appid)
                    .append("', ")
                    .append("ks_contentid=")
                    .append(ks_contentid)
                    .append('}')
                    .toString();
        }
    }

    @Override
    public String toString() {
        // adKey prints through List.toString using PlacementBean.toString; strategy and adSdkInit
        // print their own fields.
        return new StringBuilder()
                .append("ConfigBean{")
                .append("isVerity=")
                .append(isVerity)
                .append(", adKey=")
                .append(adKey)
                .append(", config=")
                .append(config)
                .append(", audit=")
                .append(audit)
                .append(", req_type='")
                .append(req_type)
                .append("', ")
                .append("strategy=")
                .append(strategy)
                .append(", adSdkInit=")
                .append(adSdkInit)
                .append('}')
                .toString();
    }

}
