/*
 * Fills the shared result page for the chat-cleaning flow with fixed texts, icons and flags that
 * BaseResultActivity reads. On create it preloads two ad placements. The back icon goes through
 * onKeyDown with a null event, and the custom card reports a click and closes the page. The ad
 * listener does nothing, and the Startable only drives the loading dialog.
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

public class WXCleanResultActivity extends BaseResultActivity {


    @Override
    public String getTitleText() {
        // routeFrom is set as a side effect of getTitleText, so it is valid only after the title
        // has been requested.
        routeFrom = "WxClean";
        return "微信专清";
    }

    public boolean isShowRating() {
        return false;
    }

    @Override
    public String getSubtitleText() {
        return "清理完成手机焕然一新";
    }

    @Override
    public String getButtonLabels() {
        // Two labels are packed into one string, joined by a vertical bar.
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
    public String getDescription() {
        // An analytics event is reported each time the description is requested, so its count
        // follows how often the base class calls this method.
        AppUtils.reportUmengEvent("clean_finish_show");
        // The cleaned size is the fixed literal 4, giving 4M wrapped in a font tag with a color
        // attribute.
        return "已清理<font color=\"#FFFEA0\">" + 4 + "M</font>";
    }

    /**
     * Starts the page with no extra flags, so the context is expected to be an Activity, as in
     * WXCleanActivity.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, WXCleanResultActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both placements are requested as soon as the page is created.
        AdDisplayHelper.preloadAds(this,"ad_back_page", "ad_wechat_flow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * All three callbacks are empty, so ad events leave this page as it is.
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
     * Shows the loading dialog on start and hides it on stop, with no isFinishing check.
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

    /**
     * The feed list is on and the banner off, the reverse of RemoveWaterResultActivity.
     */
    public boolean isShowFeedList() {
        return true;
    }

    public boolean isShowBanner() {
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
        // Routes the on-screen back icon through the hardware back-key handling, with a null event
        // since there is no real key press.
        this.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onCustomCardClick() {
        // Reports the click and then closes the result page, instead of opening another feature as
        // RemoveWaterResultActivity does.
        reportFinishClick("end_clean_click ");
        finish();
    }

    // The rows shown, as on RemoveDustResultActivity.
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
