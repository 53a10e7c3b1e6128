/*
 * Home screen fragment holding the WiFi header, a tool grid and the mSafeRl permission banner,
 * with the observers and listeners in this package writing into its binding. updatePermissionView
 * sets the banner from the stored Permission flag, and the keep-alive check later in onResume then
 * overrules it, so the last step of onResume decides what shows. onDestroyView clears the state
 * receiver's listener before unregistering the receiver from the activity, so the receiver must
 * have been registered there first.
 */
package app.wifi.list;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.viewmodel.NewWifiListViewModel;
import com.valmelor.android.wifimaster.weight.WaveView;

import app.binding.HomeActivityBinding;
import app.config.AppConfig;
import d.p.a.b.ui.BaseWifiFragment;
import app.util.DeviceInfo;
import app.utils.AppUtils;
import app.wifi.list.viewmodel.WifiListData;
import app.wifi.receiver.WifiStateReceiver;
import app.common.StringUtils;

public class WifiListFragment  extends BaseWifiFragment<HomeActivityBinding, NewWifiListViewModel, MWiFiListBean> implements WifiStateReceiver.WifiEventListener {
    public static WifiListFragment instance;
    public WifiStateReceiver stateReceiver;
    public WifiListData listData;
    public static final String TAG = WifiListFragment.class.getName();

    public boolean hasLoaded = false;
    public boolean wifiEnabled = false;

    @Override
    public String logTag() {
        return WifiListFragment.class.getSimpleName();
    }



    public void updatePermissionView() {
        // A missing Permission entry reads as 1 and shows the banner; only a stored 0 hides it.
        int permission = AppUtils.getMmkv().getInt("Permission", 1);
        if (permission == 0) {
            binding.mSafeRl.setVisibility(View.GONE);
            return;
        }
        binding.mSafeRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stateReceiver.listener = null;
        getActivity().unregisterReceiver(stateReceiver);
        if (binding.homeCollapsView != null) {
            WaveView waveView = binding.homeCollapsView.binding.waveView;
            if (waveView != null) {
                waveView.show = false;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.logWithTag(TAG, "onResume");

        try {
            // A null header view throws here, and the catch skips updatePermissionView, leaving
            // the code below to set the banner on its own.
            if (binding.homeHeaderView == null) {
                throw null;
            }
            updatePermissionView();
        } catch (Exception ignored) {
            //权限
        }

        AppUtils.logWithTag(TAG, StringUtils.newBuilder("保活入口").append(AppConfig.keepAliveEnabled).toString());

        if (AppConfig.keepAliveEnabled) {
            if (viewModel instanceof NewWifiListViewModel) {
                FragmentActivity activity = getActivity();
                // 0 only when both the usage-stats and overlay permissions are granted; missing
                // either gives 1 and shows the banner.
                int permission = DeviceInfo.hasUsageStatsPermission(activity) && DeviceInfo.hasOverlayPermission(activity) ? 0 : 1;
                if (permission != 0) {
                    binding.mSafeRl.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // Reached when keep-alive is off, the view model is null or another type, or both
        // permissions are granted; e.g. keep-alive off hides the banner even if Permission is 1.
        binding.mSafeRl.setVisibility(View.GONE);
    }

    /**
     * Memory alert for daily task key 1: paints the rowData tile in the same way as the observer's
     * other cases and calls seven setters, leaving out setCleanItem.
     */
    public final void showMemoryAlert() {
        binding.homeGridView.binding.rowData.setBackgroundResource(R.drawable.bg_circle_corner_red_15);
        binding.homeGridView.binding.deepIv.setImageResource(R.drawable.home_cd_ic_n_w);
        binding.homeGridView.binding.deepTipIv.setVisibility(View.VISIBLE);
        binding.homeGridView.binding.deepTv.setText("内存告急");
        binding.homeGridView.binding.deepTv.setTextColor(Color.WHITE);
        binding.homeGridView.setWaterItem();
        binding.homeGridView.setSpeedTestItem();
        binding.homeGridView.setWechatCleanItem();
        binding.homeGridView.setCoolItem();
        binding.homeGridView.setAntiLeechItem();
        binding.homeGridView.setSafeItem();
        binding.homeGridView.setDustItem();
    }
}
