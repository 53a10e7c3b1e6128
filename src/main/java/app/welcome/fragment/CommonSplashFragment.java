/*
 * Splash step for the user-status launch mode. It preloads the "ad_splash" ads and makes sure
 * permissions are settled on API 23 and above. It then hands its ad container to SplashAdLoader
 * and opens the main screen when the loader reports finish. If permissions are requested,
 * showSplash runs later from onPermissionHandled instead of right away.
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

import app.res.drawable.AdDisplayHelper;
import com.kmenls.android.masterr.R;
import app.utils.AppUtils;

import app.base.databinding.WelcomFragmentBinding;

public class CommonSplashFragment extends BaseSplashFragment {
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
        AdDisplayHelper.preloadAds(getActivity(),"ad_splash","ad_splash");
        // Because of the short-circuit, devices below M never call the permission helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || AppUtils.requestPermissionsIfNeeded(getActivity())) {
            showSplash();
        }
    }

    @Override
    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionHandled() {
        showSplash();
    }

    public void showSplash() {
        Log.d("AllCommonFragment", "showSplash: ");
        // binding is set in onCreateView, so this must not run before the view exists. A null
        // activity still reaches the loader, whose AdScope branch then finishes at once.
        new SplashAdLoader().loadSplash((AppCompatActivity) getActivity(), binding.adContainer, this::onSplashFinished);
    }

    public void onSplashFinished() {
        toMain();
    }
}
