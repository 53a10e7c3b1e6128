/*
 * Builds a shared result page whose texts, icons, button labels and visible feature cards come
 * from abstract hooks that subclasses fill in. onCreate reads the launch extras, inflates the
 * data-bound layout, starts a native ad and a video ad, fills the views from the hooks, and wires
 * feature buttons that open other screens and send analytics. It also posts a delayed ad preload
 * that onDestroy cancels. The back key is caught by onKeyDown, which reports analytics and shows a
 * back ad whose callbacks close the page. ResultCallbackAdapter routes the result video's close
 * and leave events to the same exit methods. routeFrom is shared state read by every function_*
 * analytics event.
 */
package app.wifi.result;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;
import com.umeng.analytics.MobclickAgent;

import app.common.StringUtils;
import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.core.HandlerHolder;
import app.ui.tools.BaseActivity;
import app.binding.ActivityCleanBinding;
import app.outlive.callback.SplashLifecycleCallback;
import app.ad.params.OutAdParams;
import app.tools.LogHelper;

import java.util.HashMap;

public  abstract class BaseResultActivity extends BaseActivity {
    /**
     * Stays false if getIntent() returns null; with an intent, a missing extra sets it to true.
     */
    public boolean isFirst;
    public String cleanSize;
    public boolean isConnect = false;
    public String upSpeed;
    public String downSpeed;
    /**
     * Not assigned in this class; each event that reads it sends whatever value it holds at that
     * moment, null included.
     */
    public String routeFrom;
    public ActivityCleanBinding binding;

    /**
     * onCreate calls each getter and show* flag below exactly once while building the page, so
     * values they return later are not picked up.
     */
    public abstract String getSubtitle();

    public abstract int getIconResId();

    public abstract String getDescription();

    public abstract int getSecondIconResId();

    public abstract String getButtonLabels();

    public abstract String getFooterText();

    public abstract String getSubtitleText();

    public abstract String getTitleText();

    public abstract boolean showCoolCard();

    public abstract boolean showDeepCleanCard();

    public abstract boolean showRubNetCard();

    public abstract boolean showNetAccelerateCard();

    public abstract boolean showNetDetectionCard();

    public abstract boolean showCleanCard();

    public abstract boolean showResultCard();


    public abstract boolean showNetSpeedCard();

    /**
     * Called from the title bar icon's click; the hardware back key goes through onKeyDown
     * instead, so the two paths can behave differently.
     */
    public abstract void onBackIconClick();

    /**
     * Called when the whole customCl card is tapped, apart from the per-feature buttons.
     */
    public abstract void onCustomCardClick();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults differ: a missing isFirst extra gives true, a missing isConnect extra gives
            // false; absent string extras leave the fields null.
            isFirst = intent.getBooleanExtra("isFirst", true);
            cleanSize = intent.getStringExtra("clean_size");
            isConnect = intent.getBooleanExtra("isConnect", false);
            upSpeed = intent.getStringExtra("key_up_speed");
            downSpeed = intent.getStringExtra("key_down_speed");
        }
        // Must come before every binding access below; binding holds the inflated
        // activity_base_result views for the life of the page.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_result);

        // Native ad for the in_result_native slot, drawn into adviewContainer; like the other ad
        // scopes here, it is passed to addScope before show is called.
        AdScope adScope = new AutoConfigAdViewScope();
        OutAdParams outAdParams = new OutAdParams();
        outAdParams.activity = this;
        outAdParams.adKey = "in_result_native";
        outAdParams.container = binding.adviewContainer;
        addScope(adScope);
        adScope.showDefault(outAdParams);
        binding.baseBar.titleText.setText(getTitleText());
        binding.logoIv.setImageResource(getIconResId());
        binding.titleTv.setText(getSubtitleText());

        // The description is parsed as HTML, so markup in it is rendered and literal < or &
        // characters must be escaped.
        binding.subTitleTv.setText(Html.fromHtml(getDescription()));
        binding.customIv.setImageResource(getSecondIconResId());
        binding.customTv.setText(getSubtitle());
        binding.customSubtv.setText(getFooterText());

        String content = getButtonLabels();
        Log.d("baseActivity>>", "content>>" + content);

        // labels come as "first|second"; otherwise the defaults are used
        String btnOne = "\u4f18\u5316";
        String btnTwo = "\u52a0\u901f";
        // split takes a regex, hence the escaped bar. "Scan|Boost" gives Scan and Boost; "a|b|c"
        // uses a and b and ignores c; "Scan|" yields one element because trailing empty strings
        // are dropped, so both defaults stay; "|Boost" gives an empty first label.
        if (!TextUtils.isEmpty(content) && content.contains("|")) {
            String[] buttonLabels = content.split("\\|");
            if (buttonLabels != null && buttonLabels.length > 1) {
                btnOne = buttonLabels[0];
                StringUtils.logWithTag("btnOne>>", btnOne, "baseActivity>>");
                btnTwo = buttonLabels[1];
                StringUtils.logWithTag("btnTwo>>", btnTwo, "baseActivity>>");
            }
        }
        binding.btnOne.setText(btnOne);
        binding.btnTwo.setText(btnTwo);
        // Each card's visibility depends only on its own hook, so any combination can show,
        // including none.
        binding.coolCl.setVisibility(showCoolCard() ? View.VISIBLE : View.GONE);
        binding.netAccCl.setVisibility(showNetAccelerateCard() ? View.VISIBLE : View.GONE);
        binding.netDeteCl.setVisibility(showNetDetectionCard() ? View.VISIBLE : View.GONE);
        // In the layout, rubNet_cl is the junk clean card and quick_clean_cl the anti-leech one.
        binding.rubNetCl.setVisibility(showCleanCard() ? View.VISIBLE : View.GONE);
        binding.deepCleanCl.setVisibility(showDeepCleanCard() ? View.VISIBLE : View.GONE);
        binding.testSpeedCl.setVisibility(showNetSpeedCard() ? View.VISIBLE : View.GONE);
        binding.quickCleanCl.setVisibility(showRubNetCard() ? View.VISIBLE : View.GONE);
        // Result pages show resultCl. The speed test's shows speedCl instead, with the passed
        // speeds, and an empty speed extra leaves the layout's text unchanged.
        if (showResultCard()) {
            binding.resultCl.setVisibility(View.VISIBLE);
            binding.speedCl.setVisibility(View.GONE);
        } else {
            binding.resultCl.setVisibility(View.GONE);
            binding.speedCl.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(upSpeed)) {
                binding.uploadTv.setText(upSpeed);
            }
            if (!TextUtils.isEmpty(downSpeed)) {
                binding.downloadTv.setText(downSpeed);
            }
        }
        // Sent on every onCreate, so a recreated activity reports it again.
        AppUtils.reportUmengEvent("finish_show");
        // Both listeners only delegate to the subclass hooks.
        binding.customCl.setOnClickListener(view -> {
            onCustomCardClick();
        });
        binding.baseBar.icon.setOnClickListener(view -> {
            onBackIconClick();
        });
        // Every feature button follows the same steps: start the target screen on top of this one
        // without finishing it, send finish_click with a per-button type, then send
        // function_finish_click with routeFrom as it is at click time and a fixed click name. This
        // one opens NetAccelerateActivity and reports NetAccelerate.
        binding.netAccBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, NetAccelerateActivity.class);
            startActivity(intent1);
            reportFinishClick("end_accelerate_click");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "NetAccelerate");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));
        binding.coolBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, CoolActivity.class);
            startActivity(intent1);
            reportFinishClick(" end_cool_click ");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "Cool");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));

        // rubNetBtn opens RubishActivity and reports Clean, while quickCleanBtn below opens
        // RubNetActivity and reports NetRub.
        binding.rubNetBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, RubishActivity.class);
            startActivity(intent1);
            reportFinishClick("end_clean_click ");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "Clean");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));
        binding.netDeteBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, NetDetectionActivity.class);
            startActivity(intent1);
            reportFinishClick("end_safe_click");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "NetDetection");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));
        binding.quickCleanBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, RubNetActivity.class);
            startActivity(intent1);
            reportFinishClick("end_anti_click");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "NetRub");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));
        binding.deepCleanBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, DeepCleaningActivity.class);
            startActivity(intent1);
            reportFinishClick("end_cleaning_click");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "DeepClean");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));
        binding.testSpeedBtn.setOnClickListener((view -> {
            Intent intent1 = new Intent(BaseResultActivity.this, NetSpeedActivity.class);
            startActivity(intent1);
            reportFinishClick("end_velocity_click ");
            HashMap<String, Object> map = new HashMap<>();
            map.put("routeFrom", routeFrom);
            map.put("click", "NetTestSpeed");
            MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_click", map);
        }));
        // routeFrom is read when onCreate reaches this line, so a value assigned later is not part
        // of this show event.
        HashMap<String, Object> map = new HashMap<>();
        map.put("routeFrom", routeFrom);
        MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_show", map);

        // Runs 1200 ms after creation, outside onCreate itself, unless the page is destroyed first.
        HandlerHolder.handler.postAtTime(this::recordAdBackPage, this, SystemClock.uptimeMillis() + 1200L);

        // Second scope, for the in_result_video slot, added and shown right after the native ad is
        // set up.
        AdScope videoAdScope = new AutoConfigAdViewScope();
        OutAdParams videoOutAdParams = new OutAdParams();
        videoOutAdParams.activity = BaseResultActivity.this;
        videoOutAdParams.adKey = "in_result_video";
        videoOutAdParams.container = binding.adContentViewForSplash;
        addScope(videoAdScope);
        // The video ad goes into adContentViewForSplash. The adapter sends its close and leave events back to
        // this activity.
        videoAdScope.show(videoOutAdParams, null, new ResultCallbackAdapter(BaseResultActivity.this));
    }

    /**
     * Back is consumed: it logs a back click for a known route and shows the in_result_back ad. The
     * page then exits only through the ad callbacks below. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key goes on to the analytics and ad logic below.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        {
            // route is set only when routeFrom is one of the ten known names, and then it equals
            // that name. Calling equals on the literal lets a null routeFrom miss every branch.
            // The first seven also send a per-feature event through LogHelper or AppUtils, while
            // WxClean, RemoveWater and RemoveDust send none.
            String route = null;
            if ("Cool".equals(routeFrom)) {
                LogHelper.reportEvent("temperature_icon_back_click");
                route = "Cool";
            } else if ("Clean".equals(routeFrom)) {
                LogHelper.reportEvent("clean_icon_back_click");
                route = "Clean";
            } else if ("DeepClean".equals(routeFrom)) {
                LogHelper.reportEvent("cleaning_finish_back_click");
                route = "DeepClean";
            } else if ("NetAccelerate".equals(routeFrom)) {
                AppUtils.reportUmengEvent("quick_icon_back_click");
                route = "NetAccelerate";
            } else if ("NetDetection".equals(routeFrom)) {
                AppUtils.reportUmengEvent("netdetector_icon_back_click");
                route = "NetDetection";
            } else if ("NormWiFi".equals(routeFrom)) {
                LogHelper.reportEvent("wifi_back_click");
                route = "NormWiFi";
            } else if ("NetTestSpeed".equals(routeFrom)) {
                AppUtils.reportUmengEvent("net_test_icon_back_click");
                route = "NetTestSpeed";
            }else if ("WxClean".equals(routeFrom)) {
                route = "WxClean";
            }else if ("RemoveWater".equals(routeFrom)) {
                route = "RemoveWater";
            }else if ("RemoveDust".equals(routeFrom)) {
                route = "RemoveDust";
            }

            // unknown routes report no back-click event
            if (route != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("routeFrom", route);
                MobclickAgent.onEventObject(AppUtils.appContext, "function_finish_back_click", map);
            }
        }

        // Each back press creates and adds a new scope. in_result_back is the slot that
        // ResultCallbackAdapter preloads after the result video closes.
        AdScope videoAdScope = new AutoConfigAdViewScope();
        OutAdParams videoOutAdParams = new OutAdParams();
        videoOutAdParams.activity = BaseResultActivity.this;
        videoOutAdParams.adKey = "in_result_back";
        videoOutAdParams.container = binding.adContentViewForSplash;
        addScope(videoAdScope);
        // Unlike ResultCallbackAdapter, this callback also leaves the page at the end of the scope,
        // since it is the only path out after onKeyDown.
        videoAdScope.show(videoOutAdParams, null, new SplashLifecycleCallback() {
            @Override
            public void onScopeFinish() {
                finishFromAd();
            }

            @Override
            public void onAdClosed() {
                goBackFromAd();
            }

            @Override
            public void onAdSkipped() {
                finishFromAd();
            }

            @Override
            public void onAdLeft() {
                leaveAfterAd();
            }
        });
        // Returning true stops the default back handling, so finishing is left to the ad callbacks
        // above.
        return true;
    }

    /**
     * The ways out of the page once the back ad is done: its end, its close and leaving from it.
     */
    public void finishFromAd() {
        // Each of the three only calls finish(), so the page ends the same way whichever ad event
        // arrives.
        finish();
    }

    public void goBackFromAd() {
        finish();
    }

    public void leaveAfterAd() {
        finish();
    }

    /**
     * Preloads the ad_back_page slot for this activity; it runs through the delayed handler post
     * in onCreate, not directly.
     */
    public void recordAdBackPage() {
        AdDisplayHelper.preloadAds(this, "ad_back_page", "");
    }

    public void reportFinishClick(String type) {
        HashMap<String, Object> map = new HashMap<>();
        // type is sent exactly as passed, without trimming, so callers' surrounding spaces become
        // part of the value.
        map.put("type", type);
        MobclickAgent.onEventObject(AppUtils.appContext, "finish_click", map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes only messages and callbacks posted with this activity as the token, such as the
        // pending recordAdBackPage, and leaves other users of the shared handler untouched.
        HandlerHolder.handler.removeCallbacksAndMessages(this);
    }
}
