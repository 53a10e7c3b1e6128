/*
 * Runs a timed network-acceleration animation, then hands off to the result page. initData sets
 * the layout, preloads ad keys, plays a JSON animation and chains five one-second icon spins. It
 * then shows the Wi-Fi name or a mobile-network label. The listener objects from app.ui.tools each
 * receive this activity. openResultAndFinish is the static step that opens
 * NetAccelerateResultActivity and closes this one. Back presses are blocked with a toast while the
 * page runs.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.result.NetAccelerateResultActivity;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.binding.ScanLoadingBinding;
import app.tools.WifiUtils;
import app.ui.tools.BaseToolActivity;
import app.ui.tools.AccelerateIconOneDoneListener;
import app.ui.tools.AccelerateIconTwoDoneListener;
import app.ui.tools.AccelerateIconThreeDoneListener;
import app.ui.tools.AccelerateIconFourDoneListener;
import app.ui.tools.AccelerateIconFiveDoneListener;
import app.ui.tools.EmptyAccelerateAnimListener;
import app.ui.tools.AccelerateEndListener;

public class NetAccelerateActivity extends BaseToolActivity {

    public ScanLoadingBinding binding;
    public AnimatorSet spinAnimator;


    public static void start(Context context) {
        Intent intent = new Intent(context, NetAccelerateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        this.binding.setLifecycleOwner(this);
        // The toolbar back button passes a null event. onKeyDown checks the back code first, so
        // the click shows the toast and the page stays open.
        this.binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });

        AppUtils.reportUmengEvent("quick_loading_show");

        AdDisplayHelper.preloadAds(this, "ad_scan_video", "ad_accelerate_scan");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_accelerate_end");

        this.binding.loadingAnimation.setAnimation("netacc/data.json");
        this.binding.loadingAnimation.playAnimation();
        this.binding.loadingAnimation.addAnimatorListener(new EmptyAccelerateAnimListener(this));
        // Each spin turns its icon through two full turns, from 0 to 720 degrees, in 1000 ms.
        // Chained one after another below, the five take about 5000 ms in all.
        ObjectAnimator icon1Rotate = ObjectAnimator.ofFloat(this.binding.loading, "rotation", 0.0f, 360.0f, 720.0f);
        ObjectAnimator icon2Rotate = ObjectAnimator.ofFloat(this.binding.loading2, "rotation", 0.0f, 360.0f, 720.0f);
        ObjectAnimator icon3Rotate = ObjectAnimator.ofFloat(this.binding.loading3, "rotation", 0.0f, 360.0f, 720.0f);
        ObjectAnimator icon4Rotate = ObjectAnimator.ofFloat(this.binding.loading4, "rotation", 0.0f, 360.0f, 720.0f);
        ObjectAnimator icon5Rotate = ObjectAnimator.ofFloat(this.binding.loading5, "rotation", 0.0f, 360.0f, 720.0f);
        icon1Rotate.setDuration(1000);
        icon2Rotate.setDuration(1000);
        icon3Rotate.setDuration(1000);
        icon4Rotate.setDuration(1000);
        icon5Rotate.setDuration(1000);
        icon1Rotate.addListener(new AccelerateIconOneDoneListener(this));
        icon2Rotate.addListener(new AccelerateIconTwoDoneListener(this));
        icon3Rotate.addListener(new AccelerateIconThreeDoneListener(this));
        icon4Rotate.addListener(new AccelerateIconFourDoneListener(this));
        icon5Rotate.addListener(new AccelerateIconFiveDoneListener(this));
        this.spinAnimator = new AnimatorSet();
        // after() makes each icon wait for the previous one, so only one icon spins at a time, in
        // order 1 to 5.
        this.spinAnimator.play(icon2Rotate).after(icon1Rotate);
        this.spinAnimator.play(icon3Rotate).after(icon2Rotate);
        this.spinAnimator.play(icon4Rotate).after(icon3Rotate);
        this.spinAnimator.play(icon5Rotate).after(icon4Rotate);
        this.spinAnimator.start();
        // Added after start(), so this listener misses the set's start callback but receives the
        // later ones.
        this.spinAnimator.addListener(new EmptyAccelerateAnimListener(this));
        if (AppUtils.isWifiConnected(this)) {
            String wifiName = WifiUtils.getWifiName(this);
            // With Wi-Fi connected but an empty name, the label keeps its layout text.
            if (!TextUtils.isEmpty(wifiName)) {
                this.binding.mWifiName.setText(wifiName);
            }
        } else {
            AppUtils.isMobileConnected(this);
            // Any state without Wi-Fi gets the mobile-network label, including no connection at
            // all.
            this.binding.mWifiName.setText("移动网络");
        }
        this.binding.loadingAnimation.addAnimatorListener(new AccelerateEndListener(this));
    }

    //返回按钮拦截处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed with a toast, and a null event with any other code is also
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //umeng上报
            AppUtils.reportUmengEvent("quick_icon_back_click");
            //工作中禁止退出，弹出Toast提示
            AppUtils.showToast("正在工作中，请勿退出");
            return true;// 禁止返回键盘事件生效
        } else if (event == null) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public String getPageName() {
        return "accelerate";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void openResultAndFinish(NetAccelerateActivity activity) {
        // Once finish() has run, isFinishing is true, so later calls open no second result page.
        if (!activity.isFinishing()) {
            NetAccelerateResultActivity.launch(activity);
            activity.finish();
        }
    }

}
