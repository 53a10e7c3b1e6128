/*
 * Shows storage usage and five deep-clean categories: big files, install packages, images, videos
 * and music. Each category opens its detail page through the view model with type codes 1 to 5.
 * onCreate colors the usage ring by percentage and starts a progress ticker. For each category it
 * reads a flag from isCooldownExpired to choose between an unlock-style button and a plain one. A
 * click on a flagged category saves the current time for its type and goes through
 * cleanWithOptionalAd, which either shows the "in_deep_clean" ad before handing off or opens the
 * detail page directly. Every click also sends two analytics events.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.umeng.analytics.MobclickAgent;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdInstanceCache;
import app.binding.JunkCleanBaseBinding;
import app.tools.FileSizeUtils;
import app.ui.tools.BaseActivity;
import app.ui.tools.DeepCleanItemCallback;
import app.ui.tools.DeepCleanProgressTicker;
import app.ad.params.OutAdParams;
import app.config.fetch.LaunchManager;
import app.viewmodel.DeepCleanViewModel;
import app.viewmodel.StatusObservable;

import java.util.HashMap;

public class DeepCleaningActivity extends BaseActivity {
    public JunkCleanBaseBinding binding;
    public DeepCleanViewModel viewModel;
    public int progress = 0;
    public Runnable progressTask;
    public int storageThreshold = 80;
    /**
     * Each of the five flags holds isCooldownExpired for its type. The flag alone decides the
     * click path, while the button look also needs adEnabled.
     */
    public boolean bigLocked;

    public boolean apkLocked;

    public boolean imgLocked;

    public boolean videoLocked;

    public boolean musicLocked;
    /**
     * Computed once in onCreate, so later changes to audit mode or the placement do not restyle
     * the buttons.
     */
    public boolean adEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("DeepCleaningActivity", "onCreate");
        // Must run before any binding field below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean);
        viewModel = ViewModelProviders.of(this).get(DeepCleanViewModel.class);
        PlacementBean placement = AdInstanceCache.getInstance().getPlacement("in_deep_clean");
        // True only outside audit mode with an existing, enabled "in_deep_clean" placement, the
        // same test cleanWithOptionalAd repeats at click time.
        adEnabled = !LaunchManager.isAuditMode() && placement != null && placement.enable;
        AdDisplayHelper.preloadAds(this, "ad_back_page", "ad_clear_screen");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_clear_flow");
        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "深度清理";
        binding.setItem(titleViewModel);
        // Setting the lifecycle owner lets the layout observe live data in its bound items while
        // this activity is active.
        binding.setLifecycleOwner(this);
        // The bands are: above 80 uses the park colors and low-space text, below 60 uses green and
        // plenty, and strictly between 60 and 80 uses yellow and tight. A value of exactly 60 or
        // 80 matches no branch, so the status stays empty and the layout's default colors remain.
        String status = "";
        if (viewModel.cleanPercent() > 80) {
            binding.usagePercentText.setTextColor(getResources().getColor(R.color.colortext_park));
            binding.usedSpaceText.setTextColor(getResources().getColor(R.color.colortext_park));
            binding.totalSpaceText.setTextColor(getResources().getColor(R.color.colortext_park));
            binding.progressCircle.setBackgroundResource(R.drawable.bg_circle_park);
            binding.statusText.setTextColor(getResources().getColor(R.color.colortext_park));
            status = "手机空间不足";
        } else if (viewModel.cleanPercent() < 60) {
            binding.usagePercentText.setTextColor(getResources().getColor(R.color.colortext_green));
            binding.usedSpaceText.setTextColor(getResources().getColor(R.color.colortext_green));
            binding.totalSpaceText.setTextColor(getResources().getColor(R.color.colortext_green));
            binding.progressCircle.setBackgroundResource(R.drawable.bg_circle_green);
            binding.statusText.setTextColor(getResources().getColor(R.color.colortext_green));
            status = "手机空间充足";
        } else if (viewModel.cleanPercent() > 60 && viewModel.cleanPercent() < 80) {
            binding.usagePercentText.setTextColor(getResources().getColor(R.color.colortext_yellow));
            binding.usedSpaceText.setTextColor(getResources().getColor(R.color.colortext_yellow));
            binding.totalSpaceText.setTextColor(getResources().getColor(R.color.colortext_yellow));
            binding.progressCircle.setBackgroundResource(R.drawable.bg_circle_yellow);
            binding.statusText.setTextColor(getResources().getColor(R.color.colortext_yellow));
            status = "手机空间紧张";
        }
        binding.statusText.setText(status);
        // Used space is total minus available, e.g. 64 GB total with 20 GB free gives 44 GB.
        binding.usedSpaceText.setText(FileSizeUtils.formatSizeNumber(FileSizeUtils.getTotalSpace() - FileSizeUtils.getAvailableSpace(), true));
        binding.totalSpaceText.setText(FileSizeUtils.formatSizeNumber(FileSizeUtils.getTotalSpace(), true));
        // The int cast drops any fraction, so a percent of 80.5 shows as 80 while the branch above
        // already chose the above-80 band for it.
        binding.usagePercentText.setText(String.valueOf((int) viewModel.cleanPercent()));
        Handler handler = new Handler();
        // The ticker receives this activity and the same handler, and its first run comes 500 ms
        // after onCreate.
        progressTask = new DeepCleanProgressTicker(this, handler);
        handler.postDelayed(progressTask, 500);
        // When openEvent fires, only the five flags are refreshed; button backgrounds, texts and
        // lock icons keep the state set below. A LiveData observer bound to this owner is called
        // only once the activity is started, which is after the assignments below.
        viewModel.openEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                bigLocked = viewModel.isCooldownExpired("type_big");
                apkLocked = viewModel.isCooldownExpired("type_apk");
                imgLocked = viewModel.isCooldownExpired("type_img");
                videoLocked = viewModel.isCooldownExpired("type_video");
                musicLocked = viewModel.isCooldownExpired("type_music");
            }
        });

        //大文件清理
        bigLocked = viewModel.isCooldownExpired("type_big");
        Log.e("DeepCleaningActivity", "bigHasLock>>"+bigLocked);
        // Unlock styling needs both the flag and adEnabled. With ads off, every button shows the
        // plain clean label even when flagged.
        if(bigLocked&&adEnabled){
            binding.bigFileButton.setBackgroundResource(R.drawable.bg_purple_gradient);
            binding.bigFileButton.setText("看视频解锁");
            binding.bigFileLock.setVisibility(View.VISIBLE);
        }else {
            binding.bigFileButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.bigFileButton.setText("立即清理");
            binding.bigFileLock.setVisibility(View.GONE);
        }
        binding.bigFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag is tested here, not adEnabled. cleanWithOptionalAd then decides
                // from the placement and audit mode, as adEnabled does, whether an ad is shown.
                if(bigLocked){
                    //保存当前使用时间戳
                    viewModel.saveTimestamp("type_big", System.currentTimeMillis());
                    // The timestamp is saved before any ad is shown, so it is stored whether or
                    // not the ad or the detail page opens.
                    cleanWithOptionalAd( DeepCleaningActivity.this, 1);
                }else{
                    viewModel.openDetail(DeepCleaningActivity.this, 1);
                }
                // Both events fire on every click, flagged or not. The second carries routeFrom
                // naming the category, here "file".
                AppUtils.reportUmengEvent("cleaning_file_click");
                String routeFrom = "file";
                HashMap<String, Object> params = new HashMap<>();
                params.put("routeFrom",routeFrom);
                MobclickAgent.onEventObject(AppUtils.appContext, "cleaning_button_unlock_click", params);
            }
        });

        //安装包清理
        apkLocked = viewModel.isCooldownExpired("type_apk");
        // Install packages follow the big-file pattern with type code 2, key "type_apk" and
        // routeFrom "apk".
        Log.e("DeepCleaningActivity", "apkHasLock>>"+apkLocked);
        if(apkLocked&&adEnabled){
            binding.apkButton.setBackgroundResource(R.drawable.bg_purple_gradient);
            binding.apkButton.setText("看视频解锁");
            binding.apkLock.setVisibility(View.VISIBLE);
        }else {
            binding.apkButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.apkButton.setText("立即清理");
            binding.apkLock.setVisibility(View.GONE);
        }
        binding.apkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(apkLocked){
                    //保存当前使用时间戳
                    viewModel.saveTimestamp("type_apk", System.currentTimeMillis());
                    cleanWithOptionalAd(DeepCleaningActivity.this, 2);
                }else{
                    viewModel.openDetail(DeepCleaningActivity.this, 2);
                }
                AppUtils.reportUmengEvent("cleaning_apk_click");
                String routeFrom = "apk";
                HashMap<String, Object> params = new HashMap<>();
                params.put("routeFrom",routeFrom);
                MobclickAgent.onEventObject(AppUtils.appContext, "cleaning_button_unlock_click", params);
            }
        });

        //图片清理
        imgLocked = viewModel.isCooldownExpired("type_img");
        // Images follow the same pattern with type code 3, key "type_img" and routeFrom "photo".
        Log.e("DeepCleaningActivity", "imgHasLock>>"+imgLocked);
        if(imgLocked&&adEnabled){
            binding.imageButton.setBackgroundResource(R.drawable.bg_purple_gradient);
            binding.imageButton.setText("看视频解锁");
            binding.imageLock.setVisibility(View.VISIBLE);
        }else {
            binding.imageButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.imageButton.setText("立即清理");
            binding.imageLock.setVisibility(View.GONE);
        }
        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imgLocked){
                    //保存当前使用时间戳
                    viewModel.saveTimestamp("type_img", System.currentTimeMillis());
                    cleanWithOptionalAd( DeepCleaningActivity.this, 3);
                }else{
                    viewModel.openDetail(DeepCleaningActivity.this, 3);
                }
                AppUtils.reportUmengEvent("cleaning_photo_click");
                String routeFrom = "photo";
                HashMap<String, Object> params = new HashMap<>();
                params.put("routeFrom",routeFrom);
                MobclickAgent.onEventObject(AppUtils.appContext, "cleaning_button_unlock_click", params);
            }
        });

        //视频清理
        videoLocked = viewModel.isCooldownExpired("type_video");
        // Videos follow the same pattern with type code 4, key "type_video" and routeFrom "video".
        Log.e("DeepCleaningActivity", "videoHasLock>>"+videoLocked);
        if(videoLocked&&adEnabled){
            binding.videoButton.setBackgroundResource(R.drawable.bg_purple_gradient);
            binding.videoButton.setText("看视频解锁");
            binding.videoLock.setVisibility(View.VISIBLE);
        }else {
            binding.videoButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.videoButton.setText("立即清理");
            binding.videoLock.setVisibility(View.GONE);
        }
        binding.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(videoLocked){
                    //保存当前使用时间戳
                    viewModel.saveTimestamp("type_video", System.currentTimeMillis());
                    cleanWithOptionalAd(DeepCleaningActivity.this, 4);
                }else{
                    viewModel.openDetail(DeepCleaningActivity.this, 4);
                }
                AppUtils.reportUmengEvent("cleaning_video_click");
                String routeFrom = "video";
                HashMap<String, Object> params = new HashMap<>();
                params.put("routeFrom",routeFrom);
                MobclickAgent.onEventObject(AppUtils.appContext, "cleaning_button_unlock_click", params);
            }
        });

        //音频清理
        musicLocked = viewModel.isCooldownExpired("type_music");
        // Music follows the same pattern with type code 5, key "type_music" and routeFrom "music".
        Log.e("DeepCleaningActivity", "musicHasLock>>"+musicLocked);
        if(musicLocked&&adEnabled){
            binding.musicButton.setBackgroundResource(R.drawable.bg_purple_gradient);
            binding.musicButton.setText("看视频解锁");
            binding.musicLock.setVisibility(View.VISIBLE);
        }else {
            binding.musicButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.musicButton.setText("立即清理");
            binding.musicLock.setVisibility(View.GONE);
        }
        binding.musicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the flag at click time, which may differ from the onCreate value once
                // openEvent has fired.
                Log.e("DeepCleaningActivity", "musicHasLock1111>>"+musicLocked);
                if(musicLocked){
                    //保存当前使用时间戳
                    viewModel.saveTimestamp("type_music", System.currentTimeMillis());
                    cleanWithOptionalAd(DeepCleaningActivity.this, 5);
                }else{
                    viewModel.openDetail(DeepCleaningActivity.this, 5);
                }
                AppUtils.reportUmengEvent("cleaning_music_click");

                String routeFrom = "music";
                HashMap<String, Object> params = new HashMap<>();
                params.put("routeFrom",routeFrom);
                MobclickAgent.onEventObject(AppUtils.appContext, "cleaning_button_unlock_click", params);

            }
        });
    }



    /**
     * In audit mode, or if the "in_deep_clean" placement is missing or disabled, the detail page
     * for cleanType opens directly. Otherwise an ad is shown in adContainer and cleanType is handed
     * to DeepCleanItemCallback.
     */
    public static void cleanWithOptionalAd(DeepCleaningActivity activity, int cleanType) {
        PlacementBean placement = AdInstanceCache.getInstance().getPlacement("in_deep_clean");
        // Checked again at click time instead of reading adEnabled, so it follows the current
        // placement and audit mode.
        if (LaunchManager.isAuditMode() || placement == null || !placement.enable) {
            //不需要广告
            Log.d("DeepCleaningActivity","不需要显示广告");
            // Opens the detail page at once, with the same type code the ad path would hand on.
            activity.viewModel.openDetail(activity, cleanType);
        } else {
            Log.d("DeepCleaningActivity","需要显示广告");
            AdScope scope = new AutoConfigAdViewScope();
            OutAdParams params = new OutAdParams();
            params.activity = activity;
            params.adKey = "in_deep_clean";
            params.container = activity.binding.adContainer;
            activity.addScope(scope);
            // The callback is given the type code 1 to 5 of the clicked button, so it can tell
            // which category to continue with.
            scope.show(params, null, new DeepCleanItemCallback(activity, cleanType));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and super still receives the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e("DeepCleaningActivity", "onResume");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("DeepCleaningActivity", "onResume");
    }
}
