package app.outside;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import app.utils.AppUtils;
import app.util.DeviceInfo;
import app.util.GsonUtils;
import app.util.VersionUtils;

import java.util.HashMap;
import java.util.Map;

public class OutsideReporter {

    public static void reportSuccess(Context context, String outsideFrom) {
        AppUtils.logWithTag("d.j.a.b.f.a", "外弹请求成功");
        Map<String, Object> params = new HashMap<>();
        params.put("phone_model", DeviceInfo.getPhoneModel());
        String os = Build.VERSION.RELEASE;
        AppUtils.logWithTag("d.j.a.b.g.d", "手机系统版本号:" + os);
        params.put("os", os);
        String appVersion = VersionUtils.getVersionName(context);
        params.put("version_app", appVersion);
        if (!TextUtils.isEmpty(outsideFrom)) {
            params.put("routeFrom", outsideFrom);
        }
        Log.d("outpage->", "req success : " + GsonUtils.toJson(params));
        MobclickAgent.onEventObject(AppUtils.appContext, "outside_request_success", params);
    }


}
