/*
 * Builds the result page shown after phone cooling, supplying fixed texts, icons and card switches
 * to the base result activity, with the cooling card turned off. When the base isFirst flag is
 * set, getDescription picks a degree drop and stores it in MMKV under result:coolresult. A repeat
 * view reads that value back, so the figure stays the same. The card click reports an event and
 * closes the page, and onCreate preloads two ad slots.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.os.Bundle;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;
import com.tencent.mmkv.MMKV;

import app.common.StringUtils;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.wifi.result.BaseResultActivity;
import app.res.drawable.AdDisplayHelper;
import app.tools.LogHelper;

import java.util.Random;

public class CoolResultActivity extends BaseResultActivity {

    /**
     * Returns HTML like 降低<font color="#03E1F4">3</font>℃, with the drop as an integer.
     */
    @Override
    public String getDescription() {
        LogHelper.reportEvent("temperature_finish_show");
        int cooled = 5;
        try {
            if (isFirst) {
                // The key defaults to true, so the first cooling ever shows 5 and clears the key;
                // later first views draw a random drop, for example nextInt giving 1 makes 3.
                if (MMKV.defaultMMKV().decodeBool("result:coolresult:isFirst", true)) {
                    MMKV.defaultMMKV().encode("result:coolresult:isFirst", false);
                } else {
                    cooled = new Random().nextInt(3) + 2; //2~4
                }
                MMKV.defaultMMKV().encode("result:coolresult", cooled);
            } else {
                // With nothing stored yet, a repeat view shows 5, the same default as the first
                // cooling.
                cooled = MMKV.defaultMMKV().decodeInt("result:coolresult", 5) ;
            }
        }catch (Exception e){}
        return StringUtils.concat("降低<font color=\"#03E1F4\">", cooled
                , "</font>℃");
    }

    @Override
    public String getTitleText() {
        routeFrom = "Cool";
        return "手机降温";
    }

    @Override
    public String getButtonLabels() {
        return "立即|加速";
    }

    @Override
    public int getIconResId() {
        return R.drawable.result_cool_bg;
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
        return "静置可达到更好效果";
    }

    @Override
    public boolean showCoolCard() {
        return false;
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
     * Links start and stop to showing and hiding the base page's loading dialog.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_cool_end_back");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackIconClick() {
        // Routes the back icon through onKeyDown with a null event, the same way the Back key
        // would go.
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }

    @Override
    public void onCustomCardClick() {
        // Reports the click and closes the page.
        reportFinishClick(" end_cool_click ");
        finish();
    }
}
