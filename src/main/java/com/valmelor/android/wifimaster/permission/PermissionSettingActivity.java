/*
 * Shows the state of three permission items, each with a button, and counts how many are still
 * open. refreshPermissionStates reads the overlay and usage-access grants from DeviceInfo and the
 * wallpaper flag. It marks each item selected or deselected in SelectionViewModel, restyles its
 * button and wires a click that opens the matching system settings page. A click sets a request
 * flag, so the refresh on onRestart reports an agree or refuse event for that page only. It also
 * stores whether any item remains open as an int preference.
 */
package com.valmelor.android.wifimaster.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.util.DeviceInfo;
import app.binding.ActivityPermissionSettingBinding;
import app.tools.OutPermissionWindow;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.StatusObservable;
import app.permission.outpage.OutPermissionActivity;
import app.permission.outpage.OutPermissionJumper;

public class PermissionSettingActivity extends AppCompatActivity {
    public ActivityPermissionSettingBinding binding;
    public SelectionViewModel viewModel;

    public boolean wallpaperGranted = false;
    /**
     * These flags mark which settings page the user was last sent to, so the next refresh reports
     * agree/refuse only for that page, once.
     */
    public boolean floatWindowRequested = false;
    public boolean usageAccessRequested = false;
    /**
     * Created with the main thread's looper when the activity is constructed; onDestroy removes
     * all of its pending posts.
     */
    public Handler handler = new Handler();


    public void refreshPermissionStates() {

        // A selected key marks an item as still open, and selectedKeys later drives the count and
        // the stored preference.
        if (wallpaperGranted) {
            viewModel.deselect("wallPager");
            binding.wallPagerButton.setText("已设置");
            binding.wallPagerButton.setBackgroundResource(R.drawable.bg_white_dddddd_corner_15);
        } else {
            viewModel.select("wallPager");
            binding.wallPagerButton.setText("去设置");
            binding.wallPagerButton.setBackgroundResource(R.drawable.gradient_blue_light_corner_15);
            binding.wallPagerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


        // Granted items get the grey style and no new listener, so a listener attached on an
        // earlier refresh stays on the button.
        if (DeviceInfo.hasOverlayPermission(this)) {
            viewModel.deselect("float_window");
            binding.floatWindowButton.setText("已开启");
            binding.floatWindowButton.setBackgroundResource(R.drawable.bg_white_dddddd_corner_15);
            //弹窗权限 允许时统计
            if (floatWindowRequested) {
                AppUtils.reportUmengEvent("popup_permission_agree");
                AppUtils.logWithTag(this.getClass().getSimpleName(), "popup_permission_agree");
            }
        } else {
            //弹窗权限 拒绝时统计
            if (floatWindowRequested) {
                AppUtils.reportUmengEvent("popup_permission_refuse");
                AppUtils.logWithTag(this.getClass().getSimpleName(), "popup_permission_refuse");
            }
            viewModel.select("float_window");
            binding.floatWindowButton.setText("去开启");
            binding.floatWindowButton.setBackgroundResource(R.drawable.gradient_blue_light_corner_15);
            binding.floatWindowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    usageAccessRequested = false;
                    floatWindowRequested = true;
                    DeviceInfo.openOverlaySettings(PermissionSettingActivity.this);
                }
            });
        }

        // This item uses the key Option, separate from float_window, so each grant toggles its own
        // entry.
        if (DeviceInfo.hasUsageStatsPermission(this)) {
            binding.usageAccessButton.setText("已开启");
            binding.usageAccessButton.setBackgroundResource(R.drawable.bg_white_dddddd_corner_15);
            viewModel.deselect("Option");
            //权限 允许时统计
            if (usageAccessRequested) {
                AppUtils.reportUmengEvent("apps_permission_agree");
                AppUtils.logWithTag(PermissionSettingActivity.class.getSimpleName(), "apps_permission_agree");
            }
        } else {
            binding.usageAccessButton.setText("去开启");
            binding.usageAccessButton.setBackgroundResource(R.drawable.gradient_blue_light_corner_15);
            viewModel.select("Option");
            //权限 拒绝时统计
            if (usageAccessRequested) {
                AppUtils.reportUmengEvent("apps_permission_refuse");
                AppUtils.logWithTag(PermissionSettingActivity.class.getSimpleName(), "apps_permission_refuse");
            }

            binding.usageAccessButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    floatWindowRequested = false;
                    usageAccessRequested = true;
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    startActivity(intent);
                    //空闲后延迟 500ms 检查手机厂商
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        public boolean queueIdle() {
                            if (handler != null) {
                                // The 500 ms check is posted on the activity's handler field, so
                                // onDestroy cancels it if the activity goes away first.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //检查手机厂商
                                        AppUtils.logWithTag("手机厂商EML-AL00", "手机厂商>>" + Build.MANUFACTURER);
                                        // HUAWEI devices get OutPermissionWindow. Others get
                                        // OutPermissionActivity, and OutPermissionJumper runs one
                                        // second later.
                                        if ("HUAWEI".equals(Build.MANUFACTURER)) {
                                            new OutPermissionWindow(PermissionSettingActivity.this);
                                        } else {
                                            Context context = PermissionSettingActivity.this;
                                            // The static shown flag is reset before each launch of
                                            // OutPermissionActivity.
                                            OutPermissionActivity.shown = false;
                                            context.startActivity(new Intent(context, OutPermissionActivity.class));
                                            Handler handler = new Handler();
                                            // This local Handler shadows the field, so onDestroy
                                            // does not cancel the one-second jumper post.
                                            handler.postDelayed(new OutPermissionJumper(context), 1000);
                                        }
                                    }
                                }, 500);
                            }
                            return false;
                        }
                    });
                }
            });
        }

        // The count is the number of selected keys, and 0 when selectedKeys is null.
        binding.countText.setText(String.valueOf(viewModel.selectedKeys == null ? 0 : viewModel.selectedKeys.size()));

        //记录是否还有未开启的权限
        if (viewModel.selectedKeys == null || viewModel.selectedKeys.size() <= 0) {
            // The Permission preference is 0 when no item remains open and 1 otherwise.
            AppUtils.putIntPref("Permission", 0);
        } else {
            AppUtils.putIntPref("Permission", 1);
        }
        // Resetting here also covers the first refresh from onCreate, so a flag only lives from a
        // tap until the next refresh.
        floatWindowRequested = false;
        usageAccessRequested = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_setting);
        // The view model must exist before refreshPermissionStates, which calls select and
        // deselect on it.
        viewModel = ViewModelProviders.of(this).get(SelectionViewModel.class);
        binding.setLifecycleOwner(this);
        StatusObservable status = new StatusObservable();
        status.text = "失去保护";
        binding.setStatus(status);
        refreshPermissionStates();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PermissionSettingActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press, not only back, finishes the activity before the default handling runs.
        finish();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //弹窗权限 申请结果回调
        if (requestCode == 10) {
            if (AppUtils.isPermissionMissing(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                AppUtils.reportUmengEvent("popup_permission_refuse");
            } else {
                AppUtils.reportUmengEvent("popup_permission_agree");
            }
        }
        //权限 申请结果回调
        if (requestCode == 11) {
            if (AppUtils.isPermissionMissing(this, Manifest.permission.PACKAGE_USAGE_STATS)) {
                AppUtils.reportUmengEvent("apps_permission_refuse");
            } else {
                AppUtils.reportUmengEvent("apps_permission_agree");
                AppUtils.logWithTag(PermissionSettingActivity.class.getSimpleName(), "apps_permission_agree");
            }
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // States are refreshed on restart rather than on resume, so coming back from a settings
        // page that covered this activity triggers the check and the pending report.
        refreshPermissionStates();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.logWithTag(this.getClass().getSimpleName(), "onResume");
    }
}
