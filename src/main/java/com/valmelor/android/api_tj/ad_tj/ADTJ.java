/*
 * Reports ad lifecycle events to the server path event/ad: request, show, click, close, failure
 * and full. Requests and shows are also reported to Umeng. Each onAd* method builds a string-keyed
 * map with event, page, uuid and, when present, a Gson-serialized AdINfo. Request, show and full
 * also add a timestamp. The method then hands the map to doReq, which posts it asynchronously
 * through the shared ApiClient. The raw response body is read on the OkHttp callback thread and
 * then posted to HandlerHolder.handler, which forwards it to Umeng.
 */
package com.valmelor.android.api_tj.ad_tj;

import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import app.net.ApiClient;
import app.util.GsonUtils;
import app.utils.AppUtils;
import app.common.StringUtils;
import app.core.AppContext;
import app.core.HandlerHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ADTJ {
    /**
     * Event names sent as the server's event field; AD_REQUEST and AD_SHOW also serve as the Umeng
     * event ids.
     */
    public static final String AD_REQUEST = "ad_request";
    public static final String AD_REQUEST_FAILED = "ad_request_failed";
    public static final String AD_CLICK = "ad_click";
    public static final String AD_CLOSE = "ad_close";
    public static final String AD_SHOW = "ad_show";
    public static final String AD_FULL = "ad_full";
    public static final String TAG = "ADTJ";
    /**
     * One client shared by every report, taken from its holder when the class is loaded.
     */
    public static ApiClient apiClient = ApiClient.InstanceHolder.instance;

    /**
     * The page argument is not read; only map is posted. Results come back through the OkHttp
     * Callback, and failures are only logged.
     */
    public static void doReq(final String page, Map<String, Object> map) {
        Log.d(TAG, "doReq: " + map.toString());

        // The call is asynchronous, so doReq returns before either callback runs.
        apiClient.post(AppContext.context, "event/ad", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // string() consumes the body, so it can be read only once; json is final so the
                // Runnable below can capture it.
                final String json = body.string();
                Log.d(TAG, "onSuccess: json = " + json);
                // Every response that reaches onResponse is sent to Umeng under
                // tj_ad_server_error, whatever its HTTP status or content.
                HandlerHolder.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A new map, separate from the posted one, holding the raw body under
                            // the key response.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("response", json);
                            MobclickAgent.onEventObject(AppUtils.appContext, "tj_ad_server_error", map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    public static void onAdReq(String uuid, String page, AdINfo info) {
        // Both the server field page and the Umeng field page_name carry page. ad_time is
        // wall-clock milliseconds sent as a decimal string.
        HashMap<String, Object> map = StringUtils.mapOf("event", AD_REQUEST, "page", page);
        map.put("uuid", uuid);
        map.put("ad_time", System.currentTimeMillis() + "");
        // A null info leaves the info key out; otherwise the object is posted as one JSON string
        // value.
        if (info != null) {
            map.put("info", GsonUtils.toJson(info));
        }
        ADTJ.doReq(page, map);
        // Umeng is skipped when page is null or empty. Its exceptions are caught so they never
        // reach the caller, and the server report has already been sent by then.
        if (!TextUtils.isEmpty(page)) {
            try {
                HashMap<String, Object> umengParams = new HashMap<>();
                umengParams.put("page_name", page);
                MobclickAgent.onEventObject(AppUtils.appContext, AD_REQUEST, umengParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as onAdReq, but with the event ad_show, and Umeng gets AD_SHOW with page_name.
     */
    public static void onAdShow(String uuid, String page, AdINfo info) {
        HashMap<String, Object> map = StringUtils.mapOf("event", AD_SHOW, "page", page);
        map.put("uuid", uuid);
        map.put("ad_time", System.currentTimeMillis() + "");
        if (info != null) {
            map.put("info", GsonUtils.toJson(info));
        }
        ADTJ.doReq(page, map);
        if (!TextUtils.isEmpty(page)) {
            try {
                HashMap<String, Object> umengParams = new HashMap<>();
                umengParams.put("page_name", page);
                MobclickAgent.onEventObject(AppUtils.appContext, AD_SHOW, umengParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Click, close and failure reports carry no ad_time and are never sent to Umeng.
     */
    public static void onAdClick(String uuid, String page, AdINfo info) {
        HashMap<String, Object> map = StringUtils.mapOf("event", AD_CLICK, "page", page);
        map.put("uuid", uuid);
        if (info != null) {
            map.put("info", GsonUtils.toJson(info));
        }
        ADTJ.doReq(page, map);
    }

    public static void onAdClose(String uuid, String page, AdINfo info) {
        HashMap<String, Object> map = StringUtils.mapOf("event", AD_CLOSE, "page", page);
        map.put("uuid", uuid);
        if (info != null) {
            map.put("info", GsonUtils.toJson(info));
        }
        ADTJ.doReq(page, map);
    }

    /**
     * The server event name here is ad_request_failed, not a name built from the method.
     */
    public static void onAdFail(String uuid, String page, AdINfo info) {
        HashMap<String, Object> map = StringUtils.mapOf("event", AD_REQUEST_FAILED, "page", page);
        map.put("uuid", uuid);
        if (info != null) {
            map.put("info", GsonUtils.toJson(info));
        }
        ADTJ.doReq(page, map);
    }

    /**
     * Carries ad_time like request and show, but is not sent to Umeng.
     */
    public static void onAdFull(String uuid, String page, AdINfo info) {
        HashMap<String, Object> map = StringUtils.mapOf("event", AD_FULL, "page", page);
        map.put("uuid", uuid);
        map.put("ad_time", System.currentTimeMillis() + "");
        if (info != null) {
            map.put("info", GsonUtils.toJson(info));
        }
        ADTJ.doReq(page, map);
    }
}
