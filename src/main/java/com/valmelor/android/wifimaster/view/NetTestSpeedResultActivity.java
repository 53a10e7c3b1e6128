/*
 * Configures the shared result page for the speed test. The overrides supply BaseResultActivity
 * with the title, texts, icons and the set of recommendation cards to show. This class also adds a
 * static start helper that passes both speeds as extras. On creation it preloads ads, and it sends
 * the back icon through the back-key path.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.wifi.result.BaseResultActivity;

public class NetTestSpeedResultActivity extends BaseResultActivity {

    @Override
    public String getTitleText() {
        // The route name is recorded as a side effect of reading the title, so it is set only once
        // the base class asks for the title.
        routeFrom="NetTestSpeed";
        return "网络测速";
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
    public boolean showNetAccelerateCard() {
        return true;
    }

    @Override
    public boolean showNetDetectionCard() {
        return true;
    }

    @Override
    public boolean showCleanCard() {
        return false;
    }

    /**
     * The speed-test card stays enabled here, on the speed-test result itself.
     */
    @Override
    public boolean showNetSpeedCard() {
        return true;
    }

    @Override
    public String getDescription() {
        return "网络测速";
    }

    @Override
    public String getSubtitleText() {
        // Returns no subtitle text; how null is shown depends on the base class.
        return null;
    }

    @Override
    public boolean showResultCard() {
        return false;
    }

    @Override
    public String getButtonLabels() {
        // A single string whose two parts are separated by '|'.
        return "立即|加速";
    }

    @Override
    public int getIconResId() {
        return R.drawable.result_net_acc;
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
    public void onBackIconClick() {
        // The back icon goes through the back-key handling, passing no KeyEvent.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onCustomCardClick() {
        // Opens NetAccelerateActivity directly and then reports a finish click.
        Intent intent = new Intent(this, NetAccelerateActivity.class);
        startActivity(intent);
        reportFinishClick("end_safe_click");
    }



    /**
     * Both speeds are passed as strings under "key_up_speed" and "key_down_speed". No
     * FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
     */
    public static void start(Context context, String upSpeed, String downSpeed) {
        Intent intent = new Intent(context, NetTestSpeedResultActivity.class);
        intent.putExtra("key_up_speed", upSpeed);
        intent.putExtra("key_down_speed", downSpeed);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.reportUmengEvent("net_test_finish_show");
        //预加载加
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_velocity_end_back");

    }

    public AdEventListener adListener =new AdEventListener() {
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
     * Shows and hides the loading dialog inherited from the base activity.
     */
    public Startable navListener=new Startable() {
        @Override
        public void stop() {
            hideLoadingDialog();
        }

        @Override
        public void start() {
            showLoadingDialog();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
