/*
 * Builds the result page shown after network acceleration, giving the base result activity fixed
 * texts, icons and card switches, with the rub-net and net-speed cards off. getDescription draws a
 * new percentage on every call and stores it in MMKV. The card click opens the rubbish-clean
 * screen, and launch starts the page from a given Context.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.tencent.mmkv.MMKV;

import app.common.StringUtils;
import app.wifi.result.BaseResultActivity;

import java.util.Random;

public class NetAccelerateResultActivity extends BaseResultActivity {

    @Override
    public String getTitleText() {
        routeFrom = "NetAccelerate";
        return "优化加速";
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, NetAccelerateResultActivity.class));
    }

    @Override
    public String getButtonLabels() {
        return "立即|清理";
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_netacc_result;
    }

    @Override
    public int getSecondIconResId() {
        return R.drawable.result_clean_ic;
    }

    @Override
    public String getFooterText() {
        return "快速清理｜一键完成";
    }

    @Override
    public String getSubtitle() {
        return "内存经常报警，来清理一下垃圾吧";
    }

    /**
     * Returns HTML like 网速提升<font color="#FFFEA0">42</font>%.
     */
    @Override
    public String getDescription() {
        int percent = 30 ;
        try {
            // nextInt(20) yields 0 to 19, so the shown rise is 30 to 49; a draw of 12 gives 42. No
            // stored value is read back here, so each call draws a fresh number.
            percent = 30 + new Random().nextInt(20);
            MMKV.defaultMMKV().encode("result:netacc",percent);
        }catch (Exception e){}
        return StringUtils.concat("网速提升<font color=\"#FFFEA0\">",percent,"</font>%");
    }

    @Override
    public String getSubtitleText() {
        return "速度已达到最佳";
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
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
        return false;
    }

    @Override
    public boolean showResultCard() {
        return true;
    }

    @Override
    public void onBackIconClick() {
        // Sends Back with a null event so the back icon leaves the same way the Back key does.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onCustomCardClick() {
        // Opens the rubbish screen and then reports the click; this page stays in the back stack,
        // since finish is not called.
        startActivity(new Intent(this, RubishActivity.class));
        reportFinishClick("end_accelerate_click");
    }
}
