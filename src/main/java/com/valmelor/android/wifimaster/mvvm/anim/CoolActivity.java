/*
 * Runs the phone-cooling screen. It loads installed apps on an IO thread and puts their count in
 * the title. It starts a countdown runnable after 200 ms and a progress runnable at once, and
 * shows a random temperature. Tapping the subtitle starts the cooling animation; when the
 * animation ends, the result screen opens, a "coolpage" timestamp is saved and this screen
 * finishes. coolHandler is static and is replaced by scheduleUpdate when loading completes.
 * onDestroy removes both runnables and disposes the load. While cooling plays, back only shows a
 * toast.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.Animator;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.result.CoolResultActivity;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.binding.CleanContentBinding;
import d.j.a.k.s.l.AppAdapter;
import app.ui.cool.BaseTitleActivity;
import app.ui.cool.CoolCountdownRunnable;
import app.ui.cool.CoolProgressRunnable;
import app.tools.AppInfo;
import app.tools.InstalledAppsLoader;
import app.tools.LogHelper;
import app.viewmodel.CoolViewModel;

import e.a.a.a.scheduler.MainThreadSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

public class CoolActivity extends BaseTitleActivity {
    public CleanContentBinding binding;
    public Handler mainHandler;
    public Runnable delayedRunnable;

    public CoolViewModel viewModel;
    public List<AppInfo> apps;
    public Runnable coolingRunnable;
    /**
     * Static, so it is shared by every instance. scheduleUpdate replaces it when the app list
     * finishes loading.
     */
    public static Handler coolHandler;
    public AppAdapter appAdapter;
    /**
     * The starting 80 is overwritten by the random value in initViews.
     */
    public int temperature = 80;
    public int coolingProgress = 0;
    /**
     * Stays 10 until the loader delivers a list.
     */
    public int appCount = 10;
    /**
     * Set when the cooling animation starts; from then on back is refused with a toast.
     */
    public boolean coolingAnimating = false;
    public int counter = 0;
    /**
     * Kept from onSubscribe so onDestroy can cancel a load still running.
     */
    public Disposable disposable;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cool);
        viewModel = ViewModelProviders.of(this).get(CoolViewModel.class);
        //扫描数据
        InstalledAppsLoader appsLoader = new InstalledAppsLoader(getPackageManager());
        // The delivered list's size goes to the title, and errors are dropped. The last callback
        // restarts the progress runnable through scheduleUpdate.
        appsLoader.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.MAIN_THREAD).subscribe(new Observer<List<AppInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored first so the subscription can be disposed even before any list arrives.
                disposable = d;
            }

            @Override
            public void onNext(List<AppInfo> value) {
                // Each delivered list replaces the previous one and its count.
                apps = value;
                appCount = apps.size();
                binding.titleText.setText("发现" + appCount + "个导致手机CPU发热应用");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                scheduleUpdate(CoolActivity.this);
            }
        });

        appAdapter = new AppAdapter(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(appAdapter);

        mainHandler = new Handler();
        delayedRunnable = new CoolCountdownRunnable(this);
        // The countdown runnable starts 200 ms after setup; its handler is kept for removal in
        // onDestroy.
        mainHandler.postDelayed(delayedRunnable, 200);

        coolHandler = new Handler();
        coolingRunnable = new CoolProgressRunnable(this);
        coolHandler.post(coolingRunnable);


        LogHelper.reportEvent("temperature_loading_show");
        // nextInt(30) gives 0 to 29, so the temperature is 20 to 49.
        temperature = new Random().nextInt(30) + 20;
        binding.rubbishText.setText(temperature + "°C");
        // 20–30 reads normal, 31–40 mild heating and 41 and up severe; for example, 35 reads mild
        // heating.
        binding.coolText.setText(temperature >= 20 && temperature <= 30 ? "手机温度正常" : (temperature >= 31 && temperature <= 40 ? "手机轻度发热" : "手机严重发烫"));
        // Tapping the subtitle swaps the speed layout for the root layout and plays the cooling
        // animation.
        binding.subTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.speedLayout.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.batteryAnim.setAnimation("cool/data.json");
                binding.batteryAnim.playAnimation();
                binding.batteryAnim.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        coolingAnimating = true;

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.battery.setText("温度已降低");
                        Intent intent = new Intent(CoolActivity.this, CoolResultActivity.class);
                        // Flags the result screen with isFirst.
                        intent.putExtra("isFirst", true);
                        startActivity(intent);
                        // Saved under the same key that getSubtitleText returns.
                        AppUtils.saveTimestamp("coolpage");
                        finish();
                    }


                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
        AdDisplayHelper.preloadAds(this, "ad_scan_video", "ad_cool_scan");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_cool_end");
    }


    /**
     * Posts a new progress runnable on a new handler, replacing both the static handler and the
     * activity's runnable, so onDestroy removes the latest pair.
     */
    public static void scheduleUpdate(CoolActivity activity) {
        coolHandler = new Handler();
        activity.coolingRunnable = new CoolProgressRunnable(activity);
        coolHandler.post(activity.coolingRunnable);
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public String getSubtitleText() {
        return "coolpage";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending countdown so it cannot run after the activity is destroyed.
        if (mainHandler != null && delayedRunnable != null) {
            mainHandler.removeCallbacks(delayedRunnable);
        }

        if (coolHandler != null && coolingRunnable != null) {
            coolHandler.removeCallbacks(coolingRunnable);
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back during cooling is refused with a toast and consumed. Otherwise the screen finishes
        // and the key still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (coolingAnimating) {
                AppUtils.showToast("正在工作中，请勿退出");
                return true;
            } else {
                finish();
            }
        }
        // A null event is consumed instead of being handed to the superclass.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
