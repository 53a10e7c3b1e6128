/*
 * Checks the password typed in the connect dialog. If it passes, starts the connect animation,
 * asks WifiUtils to join the scanned network and closes the dialog; otherwise shows a toast.
 */
package app.wifi.list;

import android.text.TextUtils;
import android.view.View;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;

import app.tools.WifiUtils;
import app.utils.AppUtils;

public class WifiConnectClickListener implements View.OnClickListener {
    public final NetDeatilActivity activity;
    public final MWiFiListBean bean;
    public WifiConnectClickListener(NetDeatilActivity activity, MWiFiListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(View view) {
        String password = activity.passwordEdit.getText().toString().trim();
        String message = "";
        if (TextUtils.isEmpty(password)) {
            message = "请输入WIFI密码";
        } else if(password.length() < 8) {
            message = "密码长度必须大于8位";
        } else {
            activity.startConnectAnimation();
            WifiUtils.connect(AppUtils.stripQuotes(bean.getScanResult().SSID), password, WifiUtils.getSecurityType(bean.getScanResult()));
            activity.alertDialog.dismiss();
            // Returning here skips the toast, which only the two error branches reach.
            return;
        }
        AppUtils.showToast(message);
    }
}
