/*
 * Inflates fragment_setting through data binding, and initData wires six rows by id. Five rows
 * start other screens with this fragment's activity, and the cache row asks a CacheClearViewModel
 * to clear the cache. initData reads binding, so it relies on onCreateView having run first.
 */
package shared.wifi.master.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.permission.PermissionSettingActivity;
import com.valmelor.android.wifimaster.setting.AbortActivity;
import com.valmelor.android.wifimaster.setting.PolicyActivity;
import com.valmelor.android.wifimaster.setting.PrivacyActivity;

import app.binding.FragmentSettingBinding;
import app.ui.tools.BaseFragment;
import app.viewmodel.CacheClearViewModel;

/**
 * The settings tab: rows open the privacy settings, the privacy policy, the user agreement, the
 * about screen and the protection permissions; the last one clears the cache.
 */
public class SettingFragment extends BaseFragment {

    public static SettingFragment instance;
    public FragmentSettingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View root = binding.getRoot();
        root.findViewById(R.id.setting_privacy).setOnClickListener(v -> PrivacyActivity.start(getActivity()));
        root.findViewById(R.id.setting_privacy_policy).setOnClickListener(v -> PolicyActivity.startPrivacyPolicy(getActivity()));
        root.findViewById(R.id.setting_user_agreement).setOnClickListener(v -> PolicyActivity.startUserAgreement(getActivity()));
        root.findViewById(R.id.setting_about).setOnClickListener(v -> AbortActivity.start(getActivity()));
        root.findViewById(R.id.setting_permission).setOnClickListener(v -> PermissionSettingActivity.start(getActivity()));
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated taps
        // reuse one CacheClearViewModel for as long as the fragment lives.
        root.findViewById(R.id.setting_cache).setOnClickListener(v -> ViewModelProviders.of(this).get(CacheClearViewModel.class).clearCache());
    }
}
