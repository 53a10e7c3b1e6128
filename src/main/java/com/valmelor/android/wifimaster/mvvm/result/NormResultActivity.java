/*
 * Builds the result page for a WiFi connection attempt, where the inherited isConnect flag
 * switches the icon, description and subtitle between success and failure. launch passes that flag
 * as an intent extra and closes the calling Activity. onCreate preloads two ad slots and sets the
 * title bar. Back, whether from the key or the back icon, passes through onKeyDown, which logs
 * before handing on, and the card click opens the network acceleration screen.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.wifi.result.BaseResultActivity;
import app.tools.LogHelper;

public class NormResultActivity extends BaseResultActivity {

    @Override
    public String getTitleText() {
        routeFrom = "NormWiFi";
        return "WiFi连接";
    }

    /**
     * Only acts on an Activity context; any other Context starts nothing. The caller is finished
     * after startActivity, so it drops out of the back stack and Back from the result page does
     * not return to it.
     */
    public static void launch(Context context, boolean isConnect) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, NormResultActivity.class);
            intent.putExtra("isConnect", isConnect);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    @Override
    public String getButtonLabels() {
        return "立即|加速";
    }

    @Override
    public int getIconResId() {
        // A true flag shows the success icon and false the failure icon; the description and
        // subtitle below follow the same flag.
        return isConnect ? R.drawable.ic_remove_water : R.drawable.result_icon_fail;
    }

    @Override
    public int getSecondIconResId() {
        return R.drawable.result_net_acc;
    }

    @Override
    public String getFooterText() {
        return "优化加速｜高效提速";
    }

    @Override
    public String getSubtitle() {
        return "网络信号太弱，需要加速提升网络强度";
    }

    @Override
    public String getDescription() {
        return isConnect ? "WiFi连接成功" : "WiFi连接失败";
    }

    @Override
    public String getSubtitleText() {
        return isConnect ? "身份验证成功可以上网" : "重新输入密码或者换个WiFi";
    }

    @Override
    public boolean showCoolCard() {
        return true;
    }

    @Override
    public boolean showDeepCleanCard() {
        return true;
    }

    @Override
    public boolean showRubNetCard() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preloads the back-page slot and the connect-end slot once the base page has been
        // created.
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_connect_end_back");
        // Sets the title bar to the same text that getTitleText returns.
        binding.baseBar.titleText.setText("WiFi连接");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Every call logs the back click, then the base page handles the key; a null event, as sent by
     * onBackIconClick, goes to it too, so the back icon leaves as Back does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogHelper.reportEvent("wifi_back_click");
        AppUtils.logWithTag("NormResult", "back");

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean showNetAccelerateCard() {
        return true;
    }

    @Override
    public boolean showNetDetectionCard() {
        return true;
    }

    @Override
    public boolean showCleanCard() {
        return true;
    }

    @Override
    public boolean showNetSpeedCard() {
        return true;
    }

    @Override
    public boolean showResultCard() {
        return true;
    }

    @Override
    public void onBackIconClick() {
        // Goes through this class's onKeyDown with a null event, so the back click is logged
        // before the base page handles it.
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }

    @Override
    public void onCustomCardClick() {
        // Opens the acceleration screen without finishing, so Back returns to this page.
        startActivity(new Intent(this, NetAccelerateActivity.class));
    }
}
