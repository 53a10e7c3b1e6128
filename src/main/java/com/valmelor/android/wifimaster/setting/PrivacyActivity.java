/*
 * Runs the privacy settings screen with two switches: one for whether the app may post
 * notifications, one for whether the location permissions are held. Turning the notification
 * switch on opens the system notification settings for this app when notifications are off, and
 * onResume rereads the state so the switch matches on return. Turning the location switch on goes
 * through requestLocationPermission, whose answer comes back in onRequestPermissionsResult under
 * request code 2; locationAsked separates a first request from one the user has blocked. A switch
 * showing a granted state is disabled, so it cannot be turned off here.
 */
package com.valmelor.android.wifimaster.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.TheApplication;

import app.utils.AppUtils;
import app.ui.tools.BaseActivity;
import app.binding.SwitchBaseBinding;
import app.viewmodel.FlagHolderViewModel;
import app.viewmodel.StatusObservable;
import app.ui.dialog.ToggleListener;

/**
 * 类名 PrivacyActivity
 */
public class PrivacyActivity extends BaseActivity {

    public SwitchBaseBinding binding;

    public FlagHolderViewModel viewModel;

    /**
     * Requested together as one group; the rationale check uses only the first entry, coarse
     * location.
     */
    public String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Whether this screen has asked yet: before any request no rationale is shown either.
     */
    public boolean locationAsked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.activity_privacy);

        this.viewModel = new FlagHolderViewModel();
        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "隐私设置";

        updateNotificationSwitch();
        //全部有权限为true 关闭状态 =>false 开启状态
        boolean locationGranted = !AppUtils.lacksPermissions(this, locationPermissions);
        this.binding.switchLocation.setCheck(locationGranted);
        // When location is not granted the switch stays enabled, so the user can turn it on to
        // trigger the request.
        if (locationGranted) {
            this.binding.switchLocation.setDisable(locationGranted);
        }
        this.binding.setModel(viewModel);
        this.binding.secondSwitch.setSwitchListener(new ToggleListener() {
            @Override
            public void onToggle(boolean checked) {
                // Only turning the switch on acts; turning it off does nothing, and if
                // notifications are already enabled no settings page opens.
                if (checked) {
                    Context context = PrivacyActivity.this;
                    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                        } else {
                            intent.putExtra("app_package", context.getPackageName());
                            intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        }
                        context.startActivity(intent);
                    }
                }
            }
        });
        this.binding.switchLocation.setSwitchListener(new ToggleListener() {
            @Override
            public void onToggle(boolean checked) {
                if (checked) {
                    PrivacyActivity.this.requestLocationPermission();
                }
            }
        });

        this.binding.label.setText(titleViewModel.text);
        this.binding.iconView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PrivacyActivity.this.finish();
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context,
                PrivacyActivity.class);
        // With a null context nothing is started.
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //是否开启通知权限
    public void updateNotificationSwitch() {
        // The switch is only disabled here and never re-enabled, so once notifications are seen
        // enabled it stays locked until the screen is recreated.
        boolean isNotificationEnable = NotificationManagerCompat.from(this).areNotificationsEnabled();
        binding.secondSwitch.setCheck(isNotificationEnable);
        if (isNotificationEnable) {
            binding.secondSwitch.setDisable(true);
        }
    }

    /**
     * 申请定位权限
     */
    public final void requestLocationPermission() {
        try {
            // Before API 23 permissions are granted at install, so on those releases, or when both
            // are already held, the switch is simply locked.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || !AppUtils.lacksPermissions(this,
                    locationPermissions)) {
                binding.switchLocation.setDisable(true);
            } else if (locationAsked && !ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermissions[0])) {
                AppUtils.showToastWithContext(TheApplication.instance,
                        "用户已禁止询问 请进入设置页打开权限");
                binding.switchLocation.setCheck(false);
            } else {
                // Marks the first request so the next pass can tell a blocked permission from one
                // never asked for; request code 2 is what onRequestPermissionsResult matches.
                locationAsked = true;
                ActivityCompat.requestPermissions(this, locationPermissions, 2);
            }
        } catch (SecurityException e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the notification state whenever the screen returns, such as coming back from the
        // settings page opened by the switch.
        updateNotificationSwitch();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                // If location is still missing, requestLocationPermission runs again with
                // locationAsked true: a denial that still allows a rationale is asked once more,
                // while a blocked one shows the toast and unchecks the switch. Once granted, the
                // switch is checked and locked.
                if (AppUtils.lacksPermissions(this, locationPermissions)) {
                    requestLocationPermission();
                } else {
                    binding.switchLocation.setCheck(true);
                    binding.switchLocation.setDisable(true);
                }

                break;
            default:
                break;
        }
    }
}
