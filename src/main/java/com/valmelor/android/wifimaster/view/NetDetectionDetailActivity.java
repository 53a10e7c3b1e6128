/*
 * Result screen after the network scan: it answers BaseResultActivity's hooks with fixed texts,
 * icons and card flags, opens NetAccelerateActivity from the custom card, and preloads a back-page
 * ad when created. start is the entry point and carries a HomeModel in the Intent under
 * "wifiinfo". The Startable fields open and close the base class's loading dialog. backAdListener
 * finishes the activity when that ad fails to load or is closed.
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
import app.wifi.master.ui.model.info.HomeModel;
import app.wifi.result.BaseResultActivity;

public class NetDetectionDetailActivity extends BaseResultActivity {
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
     * Both Startable fields behave the same: start shows the loading dialog and stop hides it.
     */
    public Startable scanListener = new Startable() {
        @Override
        public void start() {
            showLoadingDialog();
        }

        @Override
        public void stop() {
            hideLoadingDialog();
        }
    };
    /**
     * Leaving waits on the ad: finish runs only on a load failure or on close, never on show.
     */
    public AdEventListener backAdListener = new AdEventListener() {
        @Override
        public void onLoadFail() {

            finish();
        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onClose() {
            finish();

        }
    };
    /**
     * Besides returning the title, sets routeFrom on each call.
     */
    @Override
    public String getTitleText() {
        routeFrom = "NetDetection";
        return "网络保护";
    }

    /**
     * HomeModel travels in the Intent, so it must be Parcelable or Serializable for this putExtra
     * overload to compile.
     */
    public static void start(Context context, HomeModel result) {
        Intent intent = new Intent(context, NetDetectionDetailActivity.class);
        intent.putExtra("wifiinfo", result);
        context.startActivity(intent);

    }

    @Override
    public boolean showCoolCard() {
        return true;
    }

    @Override
    public String getSubtitle() {
        return "网络信号太弱，需要加速提升网络强度";
    }

    @Override
    public int getIconResId() {
        return R.drawable.result_net_safe;
    }

    @Override
    public int getSecondIconResId() {
        return R.drawable.result_net_acc;
    }

    @Override
    public String getDescription() {
        return "已通过7项安全检测";
    }

    @Override
    public String getSubtitleText() {
        return "该网络安全状态良好";
    }

    @Override
    public String getFooterText() {
        return "优化加速｜高效提速";
    }

    @Override
    public String getButtonLabels() {
        return "立即|加速";
    }


    @Override
    public boolean showResultCard() {
        return true;
    }

    @Override
    public boolean showDeepCleanCard() {
        return true;
    }

    /**
     * The rubNet and accelerate cards are hidden; the other five are shown.
     */
    @Override
    public boolean showRubNetCard() {
        return false;
    }

    @Override
    public boolean showNetAccelerateCard() {
        return false;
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
    public void onBackIconClick() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onCustomCardClick() {
        // Starts the accelerate screen without finishing this one, then reports the click.
        Intent intent = new Intent(this, NetAccelerateActivity.class);
        startActivity(intent);
        reportFinishClick("end_safe_click");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.reportUmengEvent("netdetector_finish_show");
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_diagnosis_end_back");

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public Startable loadingListener = new Startable() {
        @Override
        public void start() {
            showLoadingDialog();
        }

        @Override
        public void stop() {
            hideLoadingDialog();
        }
    };
    /**
     * A null event, as sent by onBackIconClick, returns before super, so the back icon only
     * reports the event. Real key events reach super, yet true is returned either way.
     */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        AppUtils.reportUmengEvent("netdetector_icon_back_click");
        if (event == null)
            return true;
        super.onKeyDown(keyCode, event);
        return true;
    }
}
