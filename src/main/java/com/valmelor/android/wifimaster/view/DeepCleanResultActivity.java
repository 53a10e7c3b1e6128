/*
 * Supplies the deep-clean result page to its base result activity. The static launch starts it
 * with the cleaned size as an extra, and the overrides return the icons, texts, feature switches
 * and card switches that the base page asks for. Two getters have side effects: getSubtitleText
 * reports an analytics event on each call, and getTitleText sets the inherited routeFrom to
 * "DeepClean". The custom card opens the network accelerate screen, and the back icon is routed
 * through the key handler as a back press.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.kmenls.android.masterr.R;

import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.wifi.result.BaseResultActivity;
import app.tools.LogHelper;

public class DeepCleanResultActivity extends BaseResultActivity {
    /**
     * Opens the result page. cleanSize is stored in the "clean_size" extra exactly as given, with
     * no formatting or null check here.
     */
    public static void launch(Context context, String cleanSize) {
        Intent intent = new Intent(context, DeepCleanResultActivity.class);
        intent.putExtra("clean_size", cleanSize);
        context.startActivity(intent);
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
        // The size goes between font tags colored #FFFEA0, and string concatenation turns a null
        // cleanSize into the text "null".
        return "已清理<font color=\"#FFFEA0\">" + this.cleanSize + "</font>";
    }

    @Override
    public String getSubtitleText() {
        // Reported on every call, so the event count follows how often the base page asks for the
        // subtitle, not how many pages open.
        LogHelper.reportEvent("cleaning_finish_show");
        return "清理完成手机焕然一新";
    }

    @Override
    public String getTitleText() {
        // routeFrom is set only as a side effect here, so it keeps its inherited value until the
        // base page reads the title.
        routeFrom = "DeepClean";
        return "深度清理";
    }

    /**
     * Of the has* switches in this class, only hasFullScreenAd and hasRewardAd return false.
     */
    public boolean hasTitleBar() {
        return true;
    }

    public boolean hasBackAd() {
        return true;
    }

    public boolean hasFullScreenAd() {
        return false;
    }

    @Override
    public String getButtonLabels() {
        // Two labels in one string, separated by a vertical bar.
        return "立即|加速";
    }

    public boolean hasRewardAd() {
        return false;
    }

    public boolean hasRecommend() {
        return true;
    }

    public boolean hasNativeAd() {
        return true;
    }

    @Override
    public void onCustomCardClick() {
        try {
            // If starting the activity throws, the catch below also skips the click report.
            startActivity(new Intent(this, NetAccelerateActivity.class));
            reportFinishClick("end_cleaning_click");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public boolean hasFeedAd() {
        return true;
    }

    public boolean hasAnimation() {
        return true;
    }

    @Override
    public void onBackIconClick() {
        // The event argument is null, so the key handler must not depend on it.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the loading dialog on start and hides it on stop, each only while the activity is not
     * finishing.
     */
    public Startable cleanListener = new Startable() {
        @Override
        public void start() {
            if (!DeepCleanResultActivity.this.isFinishing()) {
                DeepCleanResultActivity.this.showLoadingDialog();
            }
        }

        @Override
        public void stop() {
            if (!DeepCleanResultActivity.this.isFinishing()) {
                DeepCleanResultActivity.this.hideLoadingDialog();
            }
        }
    };
    /**
     * All three callbacks are empty.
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

    // The rows shown, as on the quick-clean result page.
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

    /**
     * The only card in this class that is switched off.
     */
    @Override
    public boolean showNetSpeedCard() {
        return false;
    }

    @Override
    public boolean showResultCard() {
        return true;
    }
}
