/*
 * Runs the speed-test screen. It starts NetSpeedViewModel's test and hands its speed and status
 * LiveData, plus the repository's "/net_status" channel, to observer classes built with this
 * activity. It also sets up a gauge of two progress bars with max 165 and nine labels in
 * textViews, paired index by index with speedSteps. toggleTimer runs NetSpeedAnimTask every 100
 * ms. Back is blocked with a toast, and the timer is stopped in onDestroy.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.wifi.main.data.repository.NetStatusRepository;
import app.binding.ActivityWifiBinding;
import app.ui.tools.BaseToolActivity;
import app.ui.tools.NetSpeedAnimTask;
import app.ui.tools.NetSpeedProgressObserver;
import app.ui.tools.NetSpeedStateObserver;
import app.ui.tools.NetSpeedTypeObserver;
import app.viewmodel.NetSpeedViewModel;

import java.util.Random;
import java.util.Timer;

public class NetSpeedActivity extends BaseToolActivity {
    public static final String TAG = NetSpeedActivity.class.getSimpleName();
    public ActivityWifiBinding binding;
    public NetSpeedViewModel viewModel;

    /**
     * Filled in initData so that textViews[i] is the label for speedSteps[i]; for example, index 3
     * is textView50CPB for 50.
     */
    public TextView[] textViews = new TextView[9];

    public int[] speedSteps = new int[]{0, 20, 30, 50, 60, 70, 90, 100, 120};

    public Handler handler = new Handler();
    public int currentIndex;
    public Timer timer;

    /**
     * Starting puts a new Timer in the field each time. Stopping cancels only the Timer the field
     * holds, and does nothing if none was ever started.
     */
    public static void toggleTimer(NetSpeedActivity activity, boolean start) {
        if (start) {
            activity.timer = new Timer();
            NetSpeedAnimTask timerTask = new NetSpeedAnimTask(activity);
            activity.timer.schedule(timerTask, 0, 100);
        } else {
            if (activity.timer != null) activity.timer.cancel();
        }

    }

    @Override
    public void initData(Bundle extras) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_speed);
        viewModel = ViewModelProviders.of(this).get(NetSpeedViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        boolean isNeedShowPre = extras.getBoolean("isNeedShowPre");
        if (!isNeedShowPre) {
            // nextInt(10) + 4 gives 4 to 13. The two values are drawn separately, so they can
            // differ.
            NetTestSpeedResultActivity.start(this, String.valueOf(new Random().nextInt(10) + 4), String.valueOf(new Random().nextInt(10) + 4));
            finish();
            return;
        }
        AppUtils.reportUmengEvent("net_test_loading_show");
        AdDisplayHelper.preloadAds(this, "ad_scan_video", "ad_velocity_scan");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_velocity_end");
        // The shadow bar at 120 of 165 fills about 73% of its track, the share for the top label
        // 120.
        binding.myCpbShadowHide.setMax(165);
        binding.myCpbShadowHide.setProgress(120);
        binding.progressOuter.setMax(165);
        binding.progressOuter.setProgress(0);
        textViews[0] = binding.textView0CPB;
        textViews[1] = binding.textView20CPB;
        textViews[2] = binding.textView30CPB;
        textViews[3] = binding.textView50CPB;
        textViews[4] = binding.textView60CPB;
        textViews[5] = binding.textView70CPB;
        textViews[6] = binding.textView90CPB;
        textViews[7] = binding.textView100CPB;
        textViews[8] = binding.textView120CPB;
        // Observers are registered after startTest, but LiveData still hands each one the latest
        // value once the screen is active.
        viewModel.startTest();
        viewModel.speed.observe(this, new NetSpeedProgressObserver(this));
        NetStatusRepository.Holder.INSTANCE.getChannel("/net_status").observe(this, new NetSpeedTypeObserver(this));
        viewModel.status.observe(this, new NetSpeedStateObserver(this));
    }

    @Override
    public String getPageName() {
        return "nettestspeedd";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        toggleTimer(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        } else if (event == null) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
