/*
 * Configures the shared result page for the water-removal flow by returning fixed texts, icons and
 * visibility flags that BaseResultActivity reads. On create it preloads two ad placements. The
 * back icon is routed through onKeyDown with a null event, and the custom card opens the
 * network-acceleration page. The ad listener does nothing, and the Startable only shows and hides
 * the loading dialog.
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

public class RemoveWaterResultActivity extends BaseResultActivity {


    @Override
    public String getTitleText() {
        // routeFrom is set as a side effect of getTitleText, so it holds "RemoveWater" only after
        // the base class has asked for the title.
        routeFrom = "RemoveWater";
        return "手机排水";
    }

    public boolean isShowRating() {
        return false;
    }



    @Override
    public String getSubtitleText() {
        return "手机排水完成";
    }

    @Override
    public String getButtonLabels() {
        // Two labels are packed into one string, joined by a vertical bar.
        return "立即|加速";
    }

    @Override
    public int getIconResId() {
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
    public String getDescription() {
        return "手机已焕然一新";
    }


    /**
     * Starts the page from the given Context with no extra flags, so callers pass an Activity, as
     * RemoveWaterActivity does; Android rejects a plain non-Activity context here without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, RemoveWaterResultActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both placements are requested as soon as the page exists, before the user can act on it.
        AdDisplayHelper.preloadAds(this,"ad_back_page", "ad_drainage_flow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * All three callbacks are empty, so ad show, load failure and close leave this page as it is.
     */
    public AdEventListener adListener = new AdEventListener() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onLoadFail() {

        }

        @Override
        public void onClose() {

        }
    };

    /**
     * Ties ad loading to the page's loading dialog: start shows it and stop hides it, with no
     * isFinishing check, unlike RubNetActivity.
     */
    public Startable callback = new Startable() {
        @Override
        public void stop() {
            hideLoadingDialog();
        }

        @Override
        public void start() {
            showLoadingDialog();
        }
    };

    public boolean isShowHeader() {
        return true;
    }

    public boolean isShowRecommend() {
        return true;
    }

    public boolean isShowActionButton() {
        return true;
    }


    public boolean isShowBanner() {
        return true;
    }

    /**
     * The feed list is off and the banner on, the reverse of WXCleanResultActivity.
     */
    public boolean isShowFeedList() {
        return false;
    }

    public boolean isShowResultText() {
        return true;
    }

    public boolean isShowBackButton() {
        return true;
    }

    @Override
    public void onBackIconClick() {
        // Sends the on-screen back icon through the same key handling as the hardware back key,
        // with a null event since there is no real key press.
        this.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onCustomCardClick() {
        // Opens the acceleration page without finishing this one, so back returns here.
        NetAccelerateActivity.start(this);
    }

    // The rows shown, as on its twin page RemoveDustResultActivity.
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
        // Of the eight card flags, this is the only one set to false, so only the anti-freeloading
        // card is left out.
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
}
