/*
 * Fills a HomeModel with the device's IP, MAC, SSID and a fixed subnet mask, shows it through data
 * binding, and reports the Lottie progress as a whole percentage in tvProcess. Messages sent to
 * handler step the result list. Code 0 starts one shared rotation on six views, codes 1 to 10 each
 * stop one spinner and reveal the view beside it, and Integer.MAX_VALUE compares msg.arg1 with
 * maxCount. NetDetectionTask is scheduled on a Timer every 450 ms and stopped in onDestroy. When
 * extras carry isNeedShowPre as false, the scan is skipped and the detail screen opens at once
 * with a freshly created HomeModel.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.binding.MainBinding;
import app.wifi.master.ui.model.info.HomeModel;
import app.ui.tools.BaseToolActivity;
import app.ui.tools.NetDetectionTask;
import app.tools.WifiUtils;
import app.viewmodel.SwitchViewModel;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Scan screen. A repeating NetDetectionTask and the loadingAnimation animation run together, and the
 * screen is left only by jumping to NetDetectionDetailActivity when the animation finishes.
 */
public class NetDetectionActivity extends BaseToolActivity {
    public MainBinding binding;
    public SwitchViewModel viewModel;

    public HomeModel wifiInfo;
    /**
     * Upper bound checked against msg.arg1 in the Integer.MAX_VALUE case.
     */
    public int maxCount = 10;
    public int count = 0;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * it binds to that thread's Looper. handleMessage may therefore touch views even when messages
     * are sent from another thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // One Animation instance is shared by all six views, so they rotate in step;
                    // loading4 to loading7 are not started here.
                    Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_ratate);
                    binding.loading1.startAnimation(startAnimation);
                    binding.loading2.startAnimation(startAnimation);
                    binding.loading3.startAnimation(startAnimation);
                    binding.iconVirus.startAnimation(startAnimation);
                    binding.iconMore.startAnimation(startAnimation);
                    binding.iconSetting.startAnimation(startAnimation);
                    return;
                case 1:
                    // Each numbered case clears the rotation if one is attached, then hides the
                    // spinner as INVISIBLE, which keeps its layout space, and shows the finished
                    // view in its place.
                    if (binding.loading1.getAnimation() != null) {
                        binding.loading1.clearAnimation();
                    }
                    binding.loading1.setVisibility(View.INVISIBLE);
                    binding.title1.setVisibility(View.VISIBLE);
                    return;
                case 2:
                    if (binding.loading2.getAnimation() != null) {
                        binding.loading2.clearAnimation();
                    }
                    binding.loading2.setVisibility(View.INVISIBLE);
                    binding.title2.setVisibility(View.VISIBLE);
                    return;
                case 3:
                    if (binding.loading3.getAnimation() != null) {
                        binding.loading3.clearAnimation();
                    }
                    binding.loading3.setVisibility(View.INVISIBLE);
                    binding.title3.setVisibility(View.VISIBLE);
                    return;
                case 4:
                    if (binding.loading4.getAnimation() != null) {
                        binding.loading4.clearAnimation();
                    }
                    binding.loading4.setVisibility(View.INVISIBLE);
                    binding.title4.setVisibility(View.VISIBLE);
                    return;
                case 5:
                    if (binding.loading5.getAnimation() != null) {
                        binding.loading5.clearAnimation();
                    }
                    binding.loading5.setVisibility(View.INVISIBLE);
                    binding.title5.setVisibility(View.VISIBLE);
                    return;
                case 6:
                    if (binding.loading6.getAnimation() != null) {
                        binding.loading6.clearAnimation();
                    }
                    binding.loading6.setVisibility(View.INVISIBLE);
                    binding.title6.setVisibility(View.VISIBLE);
                    return;
                case 7:
                    if (binding.loading7.getAnimation() != null) {
                        binding.loading7.clearAnimation();
                    }
                    binding.loading7.setVisibility(View.INVISIBLE);
                    binding.title7.setVisibility(View.VISIBLE);
                    return;
                case 8:
                    if (binding.iconVirus.getAnimation() != null) {
                        binding.iconVirus.clearAnimation();
                    }
                    binding.iconVirus.setVisibility(View.INVISIBLE);
                    binding.textUnit.setVisibility(View.VISIBLE);
                    return;
                case 9:
                    // Codes 9 and 10 also write false into the SwitchViewModel that the layout is
                    // bound to through setMainModel.
                    viewModel.wifiEnabled.setValue(false);
                    if (binding.iconMore.getAnimation() != null) {
                        binding.iconMore.clearAnimation();
                    }
                    binding.iconMore.setVisibility(View.INVISIBLE);
                    binding.textScore.setVisibility(View.VISIBLE);

                    return;
                case 10:
                    viewModel.dataEnabled.setValue(false);
                    if (binding.iconSetting.getAnimation() != null) {
                        binding.iconSetting.clearAnimation();
                    }
                    binding.iconSetting.setVisibility(View.INVISIBLE);
                    binding.textTip.setVisibility(View.VISIBLE);

                    return;
                case Integer.MAX_VALUE:
                    // Postfix increment: the test uses arg1 before adding one, so with maxCount 10
                    // an arg1 of 10 sets bluetoothEnabled to false. The increment changes only
                    // this Message.
                    if ((msg.arg1++) >= maxCount) {
                        viewModel.bluetoothEnabled.setValue(false);

                    }
                    return;
                default:
                    return;
            }
        }
    };
    public TimerTask timerTask;
    public Timer timer = null;

    /**
     * Finishes after starting the detail screen so back cannot return to the scan. A finishing
     * activity neither jumps nor finishes again.
     */
    public static void jumpToDetail(NetDetectionActivity activity) {
        AppUtils.logError("ActivityNetDetectionBinding jump");
        if (!activity.isFinishing()) {
            NetDetectionDetailActivity.start(activity, activity.wifiInfo);
            activity.finish();
        }
    }

    @Override
    public String getPageName() {
        return "netdetection";
    }

    @Override
    public void initData(Bundle extras) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_detection);
        viewModel = ViewModelProviders.of(this).get(SwitchViewModel.class);
        wifiInfo = new HomeModel();
        binding.setMainModel(viewModel);
        binding.setHomeModel(wifiInfo);
        // Needed so LiveData changes in viewModel reach the bound views.
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null event takes the same path as the hardware back key in onKeyDown, which
                // shows the toast and keeps the screen.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        AdDisplayHelper.preloadAds(this, "ad_scan_video", "ad_diagnosis_scan");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_diagnosis_end");
        // getBoolean returns false when the key is missing, so the fast path to the detail screen
        // is the default.
        boolean isNeedShowPre = extras.getBoolean("isNeedShowPre");
        if (!isNeedShowPre) {
            AppUtils.logError("ActivityNetDetectionBinding jump");
            if (!isFinishing()) {
                NetDetectionDetailActivity.start(this, wifiInfo);
                finish();
            }
            return;
        }
        // schedule runs the task on the Timer's own background thread, first at once and then
        // every 450 ms until onDestroy cancels it.
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new NetDetectionTask(this);
        timer.schedule(timerTask, 0, 450);

        // Any exception from these lookups is printed and the scan goes on, so wifiInfo may be
        // only partly filled. The subnet mask is a constant, not read from the system.
        try {
            String mac = WifiUtils.getMacAddress(this);
            String localInetAddress = WifiUtils.getIpAddress(this);
            wifiInfo.setIpAddress(localInetAddress);
            wifiInfo.setMacAddress(mac);
            wifiInfo.setSubnetMask("255.255.255.0");
            wifiInfo.setWifiName(WifiUtils.getWifiName(this));
            AppUtils.logError("MWifiInfo - > " + wifiInfo);
            viewModel.testResult.setValue(wifiInfo);
            Log.d("wifi", "wifi-> mac>" + mac);
            Log.d("wifi", "wifi-> localInetAddress >" + localInetAddress);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // 直接向 Lottie 内部动画器注册监听
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                jumpToDetail(NetDetectionActivity.this);
                // Saved even when jumpToDetail skipped the jump because the activity was already
                // finishing.
                AppUtils.saveTimestamp("netdetection");

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        binding.loadingAnimation.setImageAssetsFolder("netdete/images");
        binding.loadingAnimation.setAnimation("netdete/data.json");
        // Runs on every frame. getAnimatedFraction goes from 0 to 1, and the "0%" pattern scales
        // it by 100 and rounds, so 0.374 shows as 37% and 1.0 as 100%.
        binding.loadingAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float percent = animation.getAnimatedFraction();
                    DecimalFormat decimalFormat = new DecimalFormat("0%");
                    String percentText = decimalFormat.format(percent);
                    binding.tvProcess.setText(percentText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.loadingAnimation.playAnimation();
        AppUtils.reportUmengEvent("netdetector_loading_show");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.logError("timer = onDestroy");
        // Timer.cancel drops the queued runs and the task is cancelled too; a run already in
        // progress is allowed to finish.
        if (timer != null) timer.cancel();
        if (timerTask != null) timerTask.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reported on every key press, not just back.
        AppUtils.reportUmengEvent("netdetector_icon_back_click");
        // Back with any event, and any key with a null event, is consumed with a toast. Only other
        // keys from a real KeyEvent reach the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK && event != null) {
            return super.onKeyDown(keyCode, event);
        }
        AppUtils.showToast("正在工作中，请勿退出");
        return true;
    }
}
