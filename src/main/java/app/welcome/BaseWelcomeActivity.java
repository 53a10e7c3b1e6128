/*
 * Splash entry activity. It stores the privacy dialog and the main-screen class in AppConfig,
 * inflates the welcome layout, then asks LaunchManager which of three launch modes applies. Each
 * LaunchCallback branch adds a different BaseSplashFragment to the ad container and makes the
 * container visible: SunSplashFragment for onInspect, CommonSplashFragment after ad SDK init for
 * onUserStatus, and AgreementSplashFragment for onNormal. The chosen fragment is kept in
 * currentFragment so permission results can be forwarded to it. The activity casts itself to
 * WelcomActivity, so it only works when the concrete subclass is WelcomActivity.
 */
package app.welcome;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.splash.WelcomActivity;

import app.lib.sdk.AdSdkBootstrap;
import app.config.AppConfig;
import app.config.fetch.LaunchManager;
import app.ui.dialog.PrivacyDialogFragment;
import app.utils.AppUtils;
import app.welcome.fragment.AgreementSplashFragment;
import app.welcome.fragment.BaseSplashFragment;
import app.welcome.fragment.CommonSplashFragment;
import app.welcome.fragment.SunSplashFragment;

import app.core.AppContext;
import app.core.config.AdIds;

public abstract class BaseWelcomeActivity extends AppCompatActivity {

    public BaseSplashFragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both AppConfig fields must be set before any fragment runs: the fragments read
        // dialogCallbacks to show the agreement, and toMain starts activityClass.
        AppConfig.dialogCallbacks = new PrivacyDialogFragment((WelcomActivity) this);
        AppConfig.activityClass = MainActivity.class;
        super.onCreate(savedInstanceState);
        AppUtils.reportUmengEvent("enter_start_page");

        setContentView(R.layout.activity_welcom);

        ((WelcomActivity) this).container = findViewById(R.id.adview_container);
        // A missing version label is tolerated, and any failure while setting it is only printed,
        // so the splash flow still starts.
        try {
            TextView tvVerName = findViewById(R.id.ver_name);
            if (tvVerName != null) {
                tvVerName.setText(AdIds.versionName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        new LaunchManager().start(new LaunchManager.LaunchCallback() {
            @Override
            public void onInspect() {
                Log.d("WelcomActivity", "onShPolicy() called");
                // The callback may arrive after the user has left, so no fragment is added to an
                // activity that is finishing.
                if (isFinishing()) return;

                currentFragment = new SunSplashFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.adview_container, currentFragment, "AllSHFragment");
                // commitAllowingStateLoss lets the add go through even after state has been saved;
                // the cost is that the transaction is lost if the activity is later restored.
                transaction.commitAllowingStateLoss();
                ((WelcomActivity) BaseWelcomeActivity.this).container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUserStatus() {
                Log.d("WelcomActivity", "onCommonPolicy() called");
                // The ad SDK is initialised before the finishing check, so it runs even when no
                // fragment gets added.
                AdSdkBootstrap.init(AppContext.application);
                if (isFinishing()) return;
                currentFragment = new CommonSplashFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.adview_container, currentFragment, "AllSHFragment");
                transaction.commitAllowingStateLoss();
                ((WelcomActivity) BaseWelcomeActivity.this).container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNormal() {
                Log.d("WelcomActivity", "onSh() called");
                if (isFinishing()) return;

                currentFragment = new AgreementSplashFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.adview_container, currentFragment, "AllSHFragment");
                transaction.commitAllowingStateLoss();
                ((WelcomActivity) BaseWelcomeActivity.this).container.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This is null until LaunchManager has picked a branch, and results that arrive before
        // then are dropped.
        if (currentFragment != null) {
            currentFragment.onPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
