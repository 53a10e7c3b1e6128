/*
 * Builds signed, encrypted JSON POST requests and sends them asynchronously through one OkHttp
 * client. post adds device and channel details to the caller's fields and encrypts them with
 * RequestEncoder into a data parameter. It then signs the sorted outer parameters with an MD5 over
 * their URL-encoded form plus part of the AES key, and enqueues the call with the caller's
 * Callback. AdIds.isTest chooses the host. InstanceHolder holds a shared instance, created when
 * that holder class is first used.
 */
package app.net;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import app.core.AppContext;
import app.core.global.GlobalConfig;
import app.core.config.AdIds;
import app.util.AesCipher;
import app.util.DeviceInfo;
import app.util.UrlEncoder;
import app.common.StringUtils;
import app.utils.AppUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ApiClient {
    /**
     * 网络框架
     */
    public final OkHttpClient client;
    public String testHost = "http://test-api.service.example/v1/";
    public String prodHost = "https://api.service.example/v1/";

    public ApiClient() {
        client = new OkHttpClient.Builder().build();
    }

    public static class InstanceHolder {
        public static ApiClient instance = new ApiClient();
    }

    /**
     * fields is changed in place, so the caller's map gains the device keys; it must be mutable
     * and non-null.
     */
    public void post(final Context context, final String path, Map<String, Object> fields, final Callback callback) {
        // A TreeMap keeps keys in alphabetical order, so the URL-encoded string that gets signed
        // lists them in the same order on every call.
        Map<String, String> params = new TreeMap<>();
        //加密
        RequestEncoder encoder = new RequestEncoder();
        params.put("appid", RequestEncoder.appId);
        // Seconds since the epoch: 1700000000123 ms becomes 1700000000.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String versionName = AdIds.versionName;
        Log.d("versionName", versionName + "");
        params.put("version", versionName);

        //拼装参数列表
        fields.put("imei", DeviceInfo.getImei(AppContext.context));
        fields.put("oaid", DeviceInfo.getOaid(context));
        Context appContext = AppContext.context;
        String androidId;
        // A failure reading the id leaves it empty instead of aborting the request.
        try {
            androidId = Settings.System.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            androidId = "";
        }
        fields.put("androidid", androidId);
        fields.put("model", Build.MODEL);
        fields.put("vendor", Build.MANUFACTURER);
        fields.put("channel", GlobalConfig.CHANNEL);
        String data = encoder.encode(fields);

        params.put("data", data);
        // The signed text is the encoded params, which at this point hold data but not sign, then
        // "&key=" and the last 16 characters of AesCipher.KEY.
        String resultStr = StringUtils.concatBuilder(
                UrlEncoder.encode(params, "UTF-8"), "&key=").append(AesCipher.KEY.substring(AesCipher.KEY.length() - 16)).toString();

        // sign is added only after the string is built, so it is not part of its own input; the
        // digest is upper-cased.
        params.put("sign", AppUtils.md5(resultStr).toUpperCase());
        JSONObject json = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        final Request request = new Request.Builder()
                .url(getHost() + path)
                .addHeader("Connection", "close")
                .post(RequestBody.create(JSON, json.toString()))
                .addHeader("Content-Type", "application/json")
                .build();
        // enqueue returns at once, and OkHttp delivers the result to callback on one of its worker
        // threads.
        client.newCall(request).enqueue(callback);
    }

    public final String getHost() {
        Log.d("NetManager", StringUtils.newBuilder("getHost: ").append(AdIds.isTest).toString());
        return AdIds.isTest ? testHost : prodHost;
    }
}
