/*
 * Shows the finished speed-test result and offers shortcuts to other tools. onCreateView inflates
 * the layout and stores the binding, and initData relies on that binding, so it must run after
 * onCreateView. initData takes the NetSpeedViewModel scoped to the host activity, so it shares
 * values with the testing fragment. When that model has no status, the last result is restored
 * from a colon-separated preference. It then binds the model and wires six buttons, each of which
 * starts an activity and reports a finish_click event through reportEvent.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.umeng.analytics.MobclickAgent;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.core.PrefsHelper;
import app.binding.SpeedTestDetailBinding;
import app.ui.tools.BaseActivity;
import app.ui.tools.BaseFragment;
import app.viewmodel.NetSpeedViewModel;

import java.util.HashMap;

public class NetTestSpeedDeatilFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it, and every other method here dereferences it.
     */
    public SpeedTestDetailBinding binding;

    @Override
    public void initData(Bundle savedInstanceState) {
        AppUtils.reportUmengEvent("finish_show");
        // Scoped to the activity rather than this fragment, so it is the same instance
        // NetTestSpeedFragment fills during the test.
        NetSpeedViewModel viewModel = ViewModelProviders.of(getActivity()).get(NetSpeedViewModel.class);
        // Only a status that was never set triggers the fallback; any set status, even a finished
        // one, keeps the live values.
        if(viewModel.status.getValue() ==null){
            //已经加载la完毕，直接显示最后结果
            String netTestSpeed = PrefsHelper.getInstance().prefs.getString("netTestSpeed", "");
            // A stored value such as "12:3:0" splits into latency "12", jitter "3" and packet loss
            // "0". Any text without exactly three parts, including a missing preference, leaves
            // the three values untouched.
            String[] split = netTestSpeed.split(":");
            if (split.length == 3) {
                viewModel.latency.setValue(split[0]);
                viewModel.jitter.setValue(split[1]);
                viewModel.packetLoss.setValue(split[2]);

            }
        }
        // Bound after the fallback values are set, so the layout reads the restored numbers.
        binding.setViewModel(viewModel);
        //预加载加
        AdDisplayHelper.preloadAds(getActivity(), "ad_back_page", "ad_velocity_end_back");

        // Each of the six buttons follows the same order: start the target activity, then report
        // its own type under the shared event name.
        binding.netAccBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NetAccelerateActivity.class);
            startActivity(intent);
            reportEvent("end_accelerate_click");
        });
        binding.coolBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CoolActivity.class);
            startActivity(intent);
            reportEvent(" end_cool_click ");
        });
        binding.quickCleanBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), RubishActivity.class);
                    startActivity(intent);
                    reportEvent("end_clean_click ");
                }
        );
        binding.netDeteBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NetDetectionActivity.class);
            startActivity(intent);
            reportEvent("end_safe_click");
        });
        binding.rubNetBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RubNetActivity.class);
            startActivity(intent);
            reportEvent("end_anti_click");
        });
        binding.deepCleanBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DeepCleaningActivity.class);
            startActivity(intent);
            reportEvent("end_cleaning_click");
        });
    }


    public AdEventListener adListener =new AdEventListener() {
        @Override
        public void onLoadFail() {

        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onClose() {

        }

    };
    /**
     * Shows or hides the host's loading dialog only when the host is a BaseActivity; with any
     * other host, or none, both calls do nothing.
     */
    public Startable navListener=new Startable() {
        @Override
        public void stop() {
            if(getActivity() instanceof BaseActivity){
                ((BaseActivity)getActivity()).hideLoadingDialog();
            }
        }

        @Override
        public void start() {
            if(getActivity() instanceof BaseActivity){
                ((BaseActivity)getActivity()).showLoadingDialog();
            }
        }
    };



    /**
     * Puts the given text under the key "type" and sends it as a "finish_click" event with the app
     * context, so all six buttons share one event name and differ only by type.
     */
    public void reportEvent(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        MobclickAgent.onEventObject(AppUtils.appContext, "finish_click", map);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_speedtest_detail, container, false);
        // Sent when the view is created, separately from the "finish_show" event that initData
        // sends.
        AppUtils.reportUmengEvent("net_test_finish_show");
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
