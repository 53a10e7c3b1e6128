/*
 * Shared base for the splash fragments. It keeps the host activity from onAttach, records the
 * outcome of the permission request that uses request code 9, and opens the main-screen class
 * stored in AppConfig. Unless no activity is attached, onPermissionResult ends by calling
 * onPermissionHandled for any request code, so each subclass continues its own flow from there.
 * When the fragment is added, toMain starts the main screen from the fragment and finishes the
 * host; otherwise it starts it from the application context as a new task.
 */
package app.welcome.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.config.AppConfig;
import app.utils.AppUtils;

import app.core.AppContext;
import app.core.PrefsHelper;

public abstract class BaseSplashFragment extends Fragment {
    public AppCompatActivity activity;

    public abstract void onPermissionHandled();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes an AppCompatActivity host; any other host type throws
        // ClassCastException here.
        activity = (AppCompatActivity) context;
    }

    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (activity == null) {
            return;
        }
        if (requestCode == 9) {
            // The phone-state permission is checked only below API 29 (Q).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (AppUtils.isPermissionMissing(activity, Manifest.permission.READ_PHONE_STATE)) {
                    AppUtils.reportUmengEvent("imei_permission_refuse");
                    // Each refusal is stored as a true preference flag (per_read_phone_status,
                    // per_read_write_ext, per_location_wifi), and a later grant does not clear it
                    // here.
                    PrefsHelper helper = PrefsHelper.getInstance();
                    helper.editor.putBoolean("per_read_phone_status", true);
                    helper.editor.apply();
                } else {
                    AppUtils.reportUmengEvent("imei_permission_agree");
                }
            }

            if (AppUtils.isPermissionMissing(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AppUtils.reportUmengEvent("storage_permission_refuse");
                PrefsHelper helper = PrefsHelper.getInstance();
                helper.editor.putBoolean("per_read_write_ext", true);
                helper.editor.apply();
            } else {
                AppUtils.reportUmengEvent("storage_permission_agree");
            }

            if (AppUtils.isPermissionMissing(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                AppUtils.reportUmengEvent("location_permission_refuse");
                PrefsHelper helper = PrefsHelper.getInstance();
                helper.editor.putBoolean("per_location_wifi", true);
                helper.editor.apply();
            } else {
                AppUtils.reportUmengEvent("location_permission_agree");
            }
        }

        onPermissionHandled();
    }

    public void toMain() {
        Log.d("ModuleBaseFragment", "toMain() called");
        // With no host activity, the start falls back to the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK because it is not an activity.
        if (activity == null) {
            Intent intent = new Intent(AppContext.application, AppConfig.activityClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.application.startActivity(intent);
            return;
        }

        if (isAdded()) {
            startActivity(new Intent(activity, AppConfig.activityClass));
            activity.finish();
        } else {
            // A fragment that is not added cannot start activities itself, so the
            // application-context start is used and the host is not finished.
            Intent intent = new Intent(AppContext.application, AppConfig.activityClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.application.startActivity(intent);
        }
    }

}
