/*
 * Splash step that shows the privacy agreement on first launch and then leads to the main screen.
 * When the "isfirstlancher" preference is already false, it skips straight to the permission
 * check. Otherwise it shows AppConfig's PrivacyDialogFragment: confirming initialises UMConfigure,
 * clears the flag and continues, while cancelling finishes the host activity. No splash ad is
 * loaded on this path. BaseSplashFragment.toMain opens the main screen once permissions are
 * settled.
 */
package app.welcome.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.umeng.commonsdk.UMConfigure;

import com.kmenls.android.masterr.R;
import app.config.AppConfig;
import app.dialog.DialogCallbacks;
import app.ui.dialog.PrivacyDialogFragment;
import app.utils.AppUtils;

import app.base.databinding.WelcomFragmentBinding;
import app.core.AppContext;
import app.core.PrefsHelper;

public class AgreementSplashFragment extends BaseSplashFragment {
    public DialogCallbacks agreementDialog;
    public WelcomFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!PrefsHelper.getInstance().prefs.getBoolean("isfirstlancher", true)) {
            toMainIfPermitted();
            return;
        }

        agreementDialog = AppConfig.dialogCallbacks;
        // With no dialog configured, no agreement can be asked for, so the user goes to the main
        // screen and skips the permission step too.
        if (agreementDialog == null) {
            toMain();
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        DialogCallbacks.ConfirmCallback listener = new DialogCallbacks.ConfirmCallback() {
            @Override
            public void onConfirm() {
                UMConfigure.init(AppContext.application, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
                ((PrivacyDialogFragment) agreementDialog).closeDialog();
                PrefsHelper helper = PrefsHelper.getInstance();
                // The flag is cleared only after confirmation, so a first launch that is cancelled
                // or killed shows the agreement again next time.
                helper.editor.putBoolean("isfirstlancher", false);
                helper.editor.apply();
                toMainIfPermitted();
            }

            @Override
            public void onCancel() {
                AppUtils.reportUmengEvent("user_agreement_pop_click_no");
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        };
        ((PrivacyDialogFragment) agreementDialog).listener = listener;
        ((PrivacyDialogFragment) agreementDialog).show(fm, PrivacyDialogFragment.class.getSimpleName());
        AppUtils.reportUmengEvent("user_agreement_pop_show");
    }

    @Override
    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionHandled() {
        super.toMain();
    }

    public final void toMainIfPermitted() {
        // Below API 23 (M) there is no runtime permission step, so these devices go straight on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            super.toMain();
            return;
        }

        // When this returns false, the main screen is not opened here. It is opened by
        // onPermissionHandled, which runs once the activity forwards a permission result through
        // onPermissionResult.
        if (AppUtils.requestPermissionsIfNeeded(getActivity())) {
            super.toMain();
        }
    }
}
