package app.config.fetch;

import android.os.Build;
import android.util.Log;

import com.valmelor.android.base_api_bean.ConfigBean;

import app.core.global.GlobalConfig;
import app.core.config.AdIds;
import app.net.ApiClient;
import app.net.RequestEncoder;
import app.net.ResponseCallback;
import app.net.JsonResponseHandler;
import app.util.GsonUtils;
import app.util.AesCipher;
import app.util.UrlEncoder;
import app.common.StringUtils;
import app.utils.AppUtils;

import java.util.HashMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 校验审核版本
 */
public class VerityConfigObservable extends io.reactivex.rxjava3.core.Observable<ConfigBean> {

    @Override
    public void subscribeActual(final io.reactivex.rxjava3.core.Observer<? super ConfigBean> observer) {

        //非审核模式, 不请求接口
        if (!LaunchManager.isAuditMode()) {
            ConfigBean configBean = new ConfigBean();
            configBean.isVerity = false;
            observer.onNext(configBean);
            observer.onComplete();
            return;
        }


        ApiClient api = ApiClient.InstanceHolder.instance;
        HashMap<String, Object> channelParams = new HashMap<>();
        TreeMap<String, String> params = new TreeMap<>();
        ResponseCallback responseCallback = new ResponseCallback() {

            @Override
            public void onSuccess(JSONObject ret) {
                Log.d("VerityObservable", "onSuccess() called with: json = [" + ret.toString() + "]");
                try {
                    ConfigBean configBean = GsonUtils.fromJson(ret.toString(), ConfigBean.class);
                    if (configBean != null) {
                        observer.onNext(configBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    observer.onNext(new ConfigBean());
                }

                observer.onComplete();
            }

            @Override
            public void onError(int statusCode, Throwable e) {
                Log.d("VerityObservable", "onFailure() called with: code = [" + statusCode + "], e = [" + e + "]");
                observer.onError(e);
                observer.onComplete();
            }
        };

        RequestEncoder encryptor = new RequestEncoder();
        params.put("appid", RequestEncoder.appId);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
        String versionName = AdIds.versionName;
        Log.d("versionName", "" + versionName);
        params.put("version", versionName);

        TreeMap<String, Object> data = new TreeMap<>();
        data.put("model", Build.MODEL);
        data.put("vendor", Build.MANUFACTURER);
        data.put("os_board", Build.BOARD);
        data.put("os_sdk_version", "android_" + Build.VERSION.SDK_INT);
        channelParams.put("channel", GlobalConfig.CHANNEL);
        data.putAll(channelParams);
        Log.d("NetManager", " buildSHCommonParams---end-- " + GsonUtils.toJson(data));
        params.put("data", encryptor.encode(data));

        // 签名: 参数串拼接密钥的后16位
        StringBuilder builder = StringUtils.concatBuilder(UrlEncoder.encode(params, "UTF-8"), "&key=");
        String secret = AesCipher.KEY;
        String signSource = builder.append(secret.substring(secret.length() - 16)).toString();
        params.put("sign", AppUtils.md5(signSource).toUpperCase());

        JSONObject object = new JSONObject(params);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder().url(api.getHost() + "version/info").addHeader("Connection", "close")
                .post(RequestBody.create(type, object.toString())).addHeader("Content-Type", "application/json").build();
        api.client.newCall(request).enqueue(new JsonResponseHandler(api, responseCallback));
    }
}
