/*
 * Splash step for the inspect launch mode, combining the agreement, permissions, a second
 * LaunchManager query and the splash ad. On first launch it shows the privacy dialog, and
 * confirming initialises UMConfigure and the TopOn SDK and clears "isfirstlancher"; later launches
 * skip the dialog. Once permissions are settled it runs LaunchManager again: onInspect and
 * onUserStatus load a splash ad when AdInstanceCache has placements, and onNormal goes straight to
 * the main screen. When the ad finishes, or there are no placements, the flow goes to toMain;
 * cancelling the dialog finishes the host instead.
 */
package app.welcome.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.umeng.commonsdk.UMConfigure;

import app.lib.sdk.AdSdkBootstrap;
import app.res.drawable.AdInstanceCache;
import app.res.drawable.TopOnSdkInit;
import com.kmenls.android.masterr.R;
import app.config.AppConfig;
import app.dialog.DialogCallbacks;
import app.config.fetch.LaunchManager;
import app.ui.dialog.PrivacyDialogFragment;
import app.utils.AppUtils;

import app.base.databinding.WelcomFragmentBinding;
import app.core.AppContext;
import app.core.PrefsHelper;

public class SunSplashFragment extends BaseSplashFragment {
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
            checkPermissionThenPolicy();
            return;
        }

        agreementDialog = AppConfig.dialogCallbacks;
        // With no dialog configured, both the agreement and the permission step are skipped and
        // the main screen opens.
        if (agreementDialog == null) {
            toMain();
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        DialogCallbacks.ConfirmCallback listener = new DialogCallbacks.ConfirmCallback() {
            @Override
            public void onConfirm() {
                UMConfigure.init(AppContext.application, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
                // The ad SDK is initialised only after consent, together with UMConfigure and
                // before the flag is cleared.
                new TopOnSdkInit().init(AppContext.application, null);//初始化广告
                ((PrivacyDialogFragment) agreementDialog).closeDialog();
                PrefsHelper helper = PrefsHelper.getInstance();
                helper.editor.putBoolean("isfirstlancher", false);
                helper.editor.apply();
                // The flag is cleared only after consent, so a cancelled first launch shows the
                // dialog again next time.
                checkPermissionThenPolicy();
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
        showPolicyFlow();
    }

    @Override
    public void toMain() {
        super.toMain();
    }


    public final void checkPermissionThenPolicy() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showPolicyFlow();
            return;
        }

        // When this returns false, showPolicyFlow waits for onPermissionHandled, which runs after
        // the activity forwards the permission result.
        if (AppUtils.requestPermissionsIfNeeded(getActivity())) {
            showPolicyFlow();
        }
    }

    public void showPolicyFlow() {
        // LaunchManager is started a second time here. This time its answer decides between
        // showing an ad and going straight to the main screen, not which fragment to add.
        new LaunchManager().start(new LaunchManager.LaunchCallback() {
            @Override
            public void onInspect() {
                showSplashAd();
            }

            @Override
            public void onUserStatus() {
                // The only difference from onInspect is that AdSdkBootstrap is initialised before
                // the ad.
                AdSdkBootstrap.init(AppContext.application);
                showSplashAd();
            }

            @Override
            public void onNormal() {
                toMain();
            }
        });
    }

    public void finishSplash() {
        toMain();
    }

    public void showSplashAd() {
        Log.d("AllSunFragment", "showSplashAdView: enavle is true ");
        // A null list, or any exception while reading the cache, is handled the same way as an
        // empty list.
        try {
            //列表为空时直接进入主页
            if (AdInstanceCache.getInstance().placementBeans == null || AdInstanceCache.getInstance().placementBeans.size() == 0) {
                toMain();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            toMain();
            return;
        }

        // finishSplash serves as the FinishListener; binding.adContainer requires the view to have
        // been created.
        new SplashAdLoader().loadSplash((AppCompatActivity) getActivity(), binding.adContainer, this::finishSplash);
    }
}
