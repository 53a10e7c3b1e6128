package app.config.fetch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.valmelor.android.base_api_bean.ConfigBean;
import com.umeng.commonsdk.UMConfigure;

import app.core.AppContext;
import app.core.global.GlobalConfig;
import app.core.config.AdIds;
import app.net.ApiClient;
import app.net.JsonResponseHandler;
import app.net.RequestEncoder;
import app.net.ResponseCallback;
import app.util.DeviceInfo;
import app.util.GsonUtils;
import app.net.util.MacAddressUtils;
import app.util.AesCipher;
import app.util.UrlEncoder;
import app.common.StringUtils;
import app.utils.AppUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class UserConfigObservable extends io.reactivex.rxjava3.core.Observable<ConfigBean> {

    @Override
    public void subscribeActual(final io.reactivex.rxjava3.core.Observer<? super ConfigBean> observer) {
        Log.d("UserFromObservable", "subscribeActual() called with: observer = [" + observer + "]");
        TreeMap<String, Object> channelParams = new TreeMap<>();
        DeviceInfo.collectAppDebugInfo(channelParams);

        if (TextUtils.isEmpty(DeviceInfo.getOaid(null))) {
            try {
                CountDownLatch latch = new CountDownLatch(1);
                UMConfigure.getOaid(AppContext.getContext(), new OaidCallback(this, latch));
                latch.await(1, TimeUnit.SECONDS); // 设置超时时间为1秒
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        ApiClient api = ApiClient.InstanceHolder.instance;
        Context context = AppContext.context;
        TreeMap<String, String> params = new TreeMap<>();
        ResponseCallback responseCallback = new ResponseCallback() {

            @Override
            public void onSuccess(JSONObject ret) {
                Log.d("UserFromObservable", "onSuccess() called with: json = [" + ret + "]");
                AppUtils.logLong("UserFromObservable", ret.toString());
                try {
                    ConfigBean configBean = GsonUtils.fromJson(ret.toString(), ConfigBean.class);
                    Log.d("UserFromObservable", "onSuccess: configBean " + configBean.strategy.key);
                    //通过config 校检
                    boolean verityConfig = configBean.verityConfig();

                    if(verityConfig){  //验证参数通过
                        AppUtils.saveConfig(ret.toString(), 2);
                        observer.onNext(configBean);
                    }else{
                        //发射上一次缓存的
                        emitCachedConfig(observer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitCachedConfig(observer);
                }

                observer.onComplete();
            }

            @Override
            public void onError(int statusCode, Throwable e) {
                Log.d("UserFromObservable", "onFailure() called with: code = [" + statusCode + "], e = [" + e + "]");
                emitCachedConfig(observer);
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
        data.put("imei", DeviceInfo.getImei(context));
        String androidId = "";
        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        data.put("androidid", String.valueOf(androidId));
        data.put("model", Build.MODEL);
        data.put("vendor", Build.MANUFACTURER);
        data.put("os_board", Build.BOARD);
        data.put("oaid", DeviceInfo.getOaid(null));

        String imsi = DeviceInfo.imsi;
        if (imsi == null) {
            try {
                DeviceInfo.imsi = ((TelephonyManager) context.getApplicationContext()
                        .getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
                imsi = TextUtils.isEmpty(DeviceInfo.imsi) ? "" : DeviceInfo.imsi;
                DeviceInfo.imsi = imsi;
            } catch (Throwable e) {
                e.printStackTrace();
                imsi = "";
            }
        }
        data.put("dimsi", imsi);

        int sdkInt = Build.VERSION.SDK_INT;
        String macAddress;
        if (sdkInt < Build.VERSION_CODES.M) {
            AppUtils.logWithTag("=====", "6.0以下");
            macAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        } else if (sdkInt < Build.VERSION_CODES.N && sdkInt >= Build.VERSION_CODES.M) {
            AppUtils.logWithTag("=====", "6.0以上7.0以下");
            macAddress = "";
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                boolean wifiStateAuthorized;
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.logWithTag("----->NetInfoManager", "isAccessWifiStateAuthorized:access wifi state is enabled");
                    wifiStateAuthorized = true;
                } else {
                    wifiStateAuthorized = false;
                }
                if (wifiStateAuthorized) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    try {
                        macAddress = wifiManager.getConnectionInfo().getMacAddress();
                    } catch (Exception e) {
                        StringUtils.logError(e, StringUtils.newBuilder("getMacAddress0:"), "----->NetInfoManager");
                        macAddress = "";
                    }
                }
            }
            if (TextUtils.isEmpty(macAddress)) {
                // 读取 wlan0 的地址
                String wlanMac = "";
                try {
                    Process process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
                    InputStreamReader streamReader = new InputStreamReader(process.getInputStream());
                    LineNumberReader lineReader = new LineNumberReader(streamReader);
                    String line = lineReader.readLine();
                    if (line != null) {
                        wlanMac = line.trim();
                    }
                    lineReader.close();
                    process.destroy();
                } catch (Exception e) {
                    StringUtils.logError(e, StringUtils.newBuilder("getMacAddress:"), "----->NetInfoManager");
                }
                macAddress = wlanMac;
                if (macAddress == null || "".equals(macAddress)) {
                    // 读取 eth0 的地址
                    try {
                        FileReader fileReader = new FileReader("/sys/class/net/eth0/address");
                        StringBuilder content = new StringBuilder();
                        char[] buffer = new char[4096];
                        int read;
                        while ((read = fileReader.read(buffer)) >= 0) {
                            content.append(buffer, 0, read);
                        }
                        String text = content.toString();
                        fileReader.close();
                        macAddress = text.toUpperCase().substring(0, 17);
                    } catch (Exception e) {
                        e.printStackTrace();
                        StringUtils.logError(e, new StringBuilder().append("getMacAddress:"), "----->NetInfoManager");
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppUtils.logWithTag("=====", "7.0以上");
            if (!TextUtils.isEmpty(MacAddressUtils.getMacAddress())) {
                AppUtils.logWithTag("=====", "7.0以上1");
                macAddress = MacAddressUtils.getMacAddress();
            } else if (!TextUtils.isEmpty(MacAddressUtils.getMacAddressAlt())) {
                AppUtils.logWithTag("=====", "7.0以上2");
                macAddress = MacAddressUtils.getMacAddressAlt();
            } else {
                AppUtils.logWithTag("=====", "7.0以上3");
                String output = "";
                try {
                    Process process = Runtime.getRuntime().exec("busybox ifconfig");
                    InputStreamReader streamReader = new InputStreamReader(process.getInputStream());
                    BufferedReader bufferedReader = new BufferedReader(streamReader);
                    output = "";
                    // 找到包含 HWaddr 的那一行
                    while (true) {
                        macAddress = bufferedReader.readLine();
                        if (macAddress == null || macAddress.contains("HWaddr")) {
                            break;
                        }
                        output = output + macAddress;
                    }
                    bufferedReader.close();
                    process.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                    macAddress = output;
                }
                if (macAddress == null) {
                    macAddress = "网络异常";
                } else if (macAddress.length() > 0 && macAddress.contains("HWaddr")) {
                    macAddress = macAddress.substring(macAddress.indexOf("HWaddr") + 6, macAddress.length() - 1);
                }
            }
        } else {
            macAddress = "02:00:00:00:00:00";
        }
        data.put("dmac", macAddress);

        String simSerial = DeviceInfo.simSerial;
        if (simSerial == null) {
            try {
                DeviceInfo.simSerial = ((TelephonyManager) context.getApplicationContext()
                        .getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
                simSerial = TextUtils.isEmpty(DeviceInfo.simSerial) ? "" : DeviceInfo.simSerial;
                DeviceInfo.simSerial = simSerial;
            } catch (Throwable e) {
                e.printStackTrace();
                simSerial = "";
            }
        }
        data.put("simsn", simSerial);
        data.put("os_sdk_version", "android_" + Build.VERSION.SDK_INT);

        boolean adbEnabled;
        try {
            adbEnabled = Settings.Secure.getInt(AppContext.context.getContentResolver(), "adb_enabled", 0) > 0;
        } catch (Exception e) {
            adbEnabled = false;
        }
        data.put("is_adb", adbEnabled);

        Log.d("d.j.a.b.g.d", "getSysUA() called");
        String property = System.getProperty("http.agent");
        Log.d("d.j.a.b.g.d", "getSysUA() returned: " + property);
        data.put("http_ua", property);
        String defaultUserAgent = WebSettings.getDefaultUserAgent(AppContext.context);
        Log.d("d.j.a.b.g.d", "getWebUA() returned: " + defaultUserAgent);
        data.put("web_ua", defaultUserAgent);

        channelParams.put("channel", GlobalConfig.CHANNEL);
        data.putAll(channelParams);
        Log.d("lanchParams", " build common " + GsonUtils.toJson(data));
        params.put("data", encryptor.encode(data));

        // 签名: 参数串拼接密钥的后16位
        StringBuilder builder = StringUtils.concatBuilder(UrlEncoder.encode(params, "UTF-8"), "&key=");
        String secret = AesCipher.KEY;
        String signSource = builder.append(secret.substring(secret.length() - 16)).toString();
        params.put("sign", AppUtils.md5(signSource).toUpperCase());

        JSONObject object = new JSONObject(params);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder().url(api.getHost() + "api/config").addHeader("Connection", "close")
                .post(RequestBody.create(type, object.toString())).addHeader("Content-Type", "application/json").build();
        api.client.newCall(request).enqueue(new JsonResponseHandler(api, responseCallback));
    }

    private void emitCachedConfig(io.reactivex.rxjava3.core.Observer<? super ConfigBean> observer) {
        try {
            String configString = AppUtils.readConfigJson(AppContext.getContext());
            ConfigBean configBean = GsonUtils.fromJson(configString, ConfigBean.class);
            observer.onNext(configBean);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
