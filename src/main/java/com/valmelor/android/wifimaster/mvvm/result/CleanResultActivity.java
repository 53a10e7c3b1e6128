/*
 * Builds the result page shown after a quick clean, filling the base result activity's hooks with
 * fixed titles, icons, card switches and a description. getDescription chooses the cleaned amount
 * from the base isFirst flag and MMKV. A first view picks or seeds a value and stores it under
 * result:clean, with its unit flag under result:clean:isBig. A repeat view reads those keys back,
 * so the same figure shows again. The card click reports an event and closes the page, the back
 * icon goes through onKeyDown like the Back key, and onCreate preloads two ad slots.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;
import com.tencent.mmkv.MMKV;

import app.common.StringUtils;
import app.utils.AppUtils;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.wifi.result.BaseResultActivity;
import app.res.drawable.AdDisplayHelper;

import java.util.Random;

public class CleanResultActivity extends BaseResultActivity {

    /**
     * Returns HTML such as 已清理<font color="#03E1F4">1.5</font>G: the number sits in a colored span
     * and is followed by G when isBig is set, else by MB.
     */
    @Override
    public String getDescription() {
        AppUtils.reportUmengEvent("clean_finish_show");
        String cleaned = "1.5";
        boolean isBig = true;
        try {
            // A repeat view reuses the stored amount; an empty stored string falls back to 1 G and
            // is written back so later reads find it.
            if (!isFirst) {
                cleaned = MMKV.defaultMMKV().decodeString("result:clean", "");
                isBig = MMKV.defaultMMKV().decodeBool("result:clean:isBig", false);
                if(TextUtils.isEmpty(cleaned)){
                    cleaned = "1";
                    isBig = true;
                }
                MMKV.defaultMMKV().encode("result:clean", cleaned);
            } else {
                // The isFirst key defaults to true, so the very first clean ever keeps the 1.5 G
                // default and clears the key; every later first view draws a random amount.
                if (MMKV.defaultMMKV().decodeBool("result:clean:isFirst", true)) {
                    MMKV.defaultMMKV().encode("result:clean:isFirst", false);
                } else {
                    //100~1499MB
                    int number = new Random().nextInt(1400) + 100;
                    if (number < 1000) { // 大于1000按G显示
                        cleaned = number + "";
                        isBig = false;
                    } else {
                        // Integer division keeps only whole gigabytes: 1234 and 1499 both become
                        // 1, with isBig left true.
                        cleaned = number / 1000 + "";
                    }
                }
                MMKV.defaultMMKV().encode("result:clean", cleaned);
            }
            MMKV.defaultMMKV().encode("result:clean:isBig", isBig);
        }catch (Exception e){}
        return StringUtils.concatToBuilder("已清理<font color=\"#03E1F4\">",cleaned
        ,"</font>").append(isBig?"G":"MB")
                .toString();
    }

    @Override
    public String getTitleText() {
        routeFrom = "Clean";
        return "快速清理";
    }

    @Override
    public String getButtonLabels() {
        return "立即|加速";
    }

    @Override
    public int getIconResId() {
        return R.drawable.result_quick_clean;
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
    public String getSubtitleText() {
        return "清理完成手机焕然一新";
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

    public AdEventListener adListener = new AdEventListener() {
        @Override
        public void onLoadFail() {

        }
        @Override
        public void onAdShow() {

        }

        @Override
        public void onClose() {
        }
    };

    /**
     * Pairs start with showing the base page's loading dialog and stop with hiding it.
     */
    public Startable actionListener = new Startable() {

        @Override
        public void start() {
            showLoadingDialog();
        }

        @Override
        public void stop() {
            hideLoadingDialog();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the page is set up before the two named ad slots are
        // preloaded.
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_clear_end_back");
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
        // Sends a Back key code with a null event so the back icon takes the same path as the
        // hardware Back key.
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }

    @Override
    public void onCustomCardClick() {
        // Reports the click, then closes this result page.
        reportFinishClick("end_clean_click ");
        finish();
    }
}
