/*
 * Configures the shared result page shown after dust removal, handing BaseResultActivity its
 * title, texts, icons and card choices through overrides. It shows both the clean card and the
 * result card and supplies a subtitle. Its custom card opens NetAccelerateActivity through that
 * activity's start helper. RemoveDustActivity opens it through start just before finishing.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;

import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.wifi.result.BaseResultActivity;

public class RemoveDustResultActivity extends BaseResultActivity {

    @Override
    public String getTitleText() {
        // The route name is recorded as a side effect of reading the title.
        routeFrom="RemoveDust";
        return "手机清灰";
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
        // Unlike the speed-test result, this page shows the clean card and reports showResultCard
        // as true.
        return true;
    }

    @Override
    public boolean showNetSpeedCard() {
        return true;
    }

    @Override
    public String getDescription() {
        return "手机已焕然一新";
    }

    @Override
    public String getSubtitleText() {
        return "手机清灰完成";
    }

    @Override
    public boolean showResultCard() {
        return true;
    }

    @Override
    public String getButtonLabels() {
        return "立即|加速";
    }

    @Override
    public int getIconResId() {
        // The first icon is specific to this page, while the second icon is the same acceleration
        // image the speed-test result uses.
        return R.drawable.ic_remove_water;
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
        // Opens NetAccelerateActivity through its static helper; no click event is reported from
        // here.
        NetAccelerateActivity.start(this);
    }

    /**
     * Takes no extras. No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity,
     * as it is when RemoveDustActivity calls it.
     */
    public static void start(Context context){
        Intent intent=new Intent(context, RemoveDustResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //预加载加
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_removal_flow");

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
