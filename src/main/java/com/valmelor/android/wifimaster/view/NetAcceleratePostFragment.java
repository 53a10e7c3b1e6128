/*
 * Shows the post-acceleration panel. onCreateView inflates the binding and reports an analytics
 * event. initData then picks a random score, stores it and wires five buttons that open other tool
 * activities. initData reads binding, so it relies on onCreateView having run first. The two
 * listener fields are a set of empty ad callbacks and a loading-dialog toggle that acts only when
 * the host is a BaseActivity.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.tencent.mmkv.MMKV;

import app.utils.AppUtils;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.binding.NetAccelerateBaseBinding;
import app.ui.tools.BaseActivity;
import app.ui.tools.BaseFragment;

import java.util.Random;

public class NetAcceleratePostFragment extends BaseFragment {

    public NetAccelerateBaseBinding binding;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The score is 30 plus nextInt(20), so it falls between 30 and 49; e.g. a draw of 7 gives
        // 37.
        int score = 30;
        try {
            score = 30+new Random().nextInt(20);
            // Saved under "result:netacc" in the default MMKV store. If encode throws, score
            // already holds the random value, and that value is still shown.
            MMKV.defaultMMKV().encode("result:netacc",score);
        } catch (Exception exception) {

        }
        binding.netProcess.setText(String.valueOf(score));

        // Cool and rub-net clicks send no analytics event, while net detection and quick clean
        // each report one after starting their activity.
        binding.coolBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CoolActivity.class);
                startActivity(intent);
            }
        });

        //深度清理
        binding.deepCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DeepCleaningActivity.class);
                startActivity(intent);
            }
        });

        //跳转网络检测
        binding.netDeteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NetDetectionActivity.class);
                startActivity(intent);
                AppUtils.reportUmengEvent("quick_nav_netdetector_click");
            }
        });
        //跳转手机清理
        binding.quickCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RubishActivity.class);
                startActivity(intent);
                AppUtils.reportUmengEvent("net_test_nav_clean_click");
            }
        });
        binding.rubNetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RubNetActivity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = NetAccelerateBaseBinding.inflate(inflater);
        //上报Umeng网络加速返回加速结果页曝光
        AppUtils.reportUmengEvent("quick_finish_show");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * All three ad callbacks are empty.
     */
    public AdEventListener adListener = new AdEventListener() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onLoadFail() {

        }

        @Override
        public void onClose() {

        }
    };

    public Startable actionListener = new Startable() {
        @Override
        public void start() {
            // getActivity() is null once the fragment is detached, and instanceof is then false,
            // so both calls do nothing.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showLoadingDialog();
            }
        }

        @Override
        public void stop() {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        }
    };
}
