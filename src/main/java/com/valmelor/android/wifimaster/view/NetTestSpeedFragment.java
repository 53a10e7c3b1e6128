/*
 * Runs the live speed-test screen around a circular gauge with nine labelled marks. initData takes
 * the activity-scoped NetSpeedViewModel, starts the test, and hands the speed, status and
 * "/net_status" LiveData to observer classes that each receive this fragment. Those observers and
 * the animation task work through the public fields: the binding, the label and step arrays,
 * progressIndex, the handler and the timer. toggleTimer(true) runs the animation task every 100
 * ms, and onDestroy stops it.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.wifi.main.data.repository.NetStatusRepository;
import app.binding.CircleProgressBaseBinding;
import app.ui.tools.BaseFragment;
import app.ui.tools.NetTestSpeedAnimTask;
import app.ui.tools.NetTestSpeedProgressObserver;
import app.ui.tools.NetTestSpeedStateObserver;
import app.ui.tools.NetTestSpeedTypeObserver;
import app.viewmodel.NetSpeedViewModel;

import java.util.Timer;

public class NetTestSpeedFragment extends BaseFragment {
    public CircleProgressBaseBinding binding;
    /**
     * Parallel to progressSteps: statusViews[i] is the label for the value progressSteps[i], so
     * index 3 is the 50 mark.
     */
    public TextView[] statusViews = new TextView[9];
    /**
     * Scale values in rising order from 0 to 120; the gauge max of 165 leaves room above the top
     * mark.
     */
    public int[] progressSteps = new int[]{0, 20, 30, 50, 60, 70, 90, 100, 120};

    public int progressIndex;

    /**
     * Created with the fragment, on the looper of the thread that builds the fragment.
     */
    public Handler handler = new Handler();
    public Timer timer;

    public NetSpeedViewModel viewModel;

    // starts the periodic animation task or cancels the running timer
    public static void toggleTimer(NetTestSpeedFragment fragment, boolean start) {
        // The task runs immediately, with a delay of 0, and then every 100 ms on the Timer's own
        // background thread, not on the UI thread.
        if (start) {
            fragment.timer = new Timer();
            NetTestSpeedAnimTask task = new NetTestSpeedAnimTask(fragment);
            fragment.timer.schedule(task, 0L, 100L);
        } else {
            // Cancelling happens only if a timer was ever created; the field keeps the cancelled
            // Timer, and a later start replaces it.
            Timer timer = fragment.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getActivity()).get(NetSpeedViewModel.class);
        binding.setLoadingModel(viewModel);
        binding.setLifecycleOwner(this);
        // Both rings use a max of 165. The shadow is fixed at 120, covering 120/165, about 73%, of
        // the circle, which matches the top mark of 120.
        binding.myCpbShadowHide.setMax(165);
        binding.myCpbShadowHide.setProgress(120);
        binding.progressCircle.setMax(165);
        binding.progressCircle.setProgress(0);

        // Filled in the same order as progressSteps, so the indexes match.
        statusViews[0] = binding.textView0CPB;
        statusViews[1] = binding.textView20CPB;
        statusViews[2] = binding.textView30CPB;
        statusViews[3] = binding.textView50CPB;
        statusViews[4] = binding.textView60CPB;
        statusViews[5] = binding.textView70CPB;
        statusViews[6] = binding.textView90CPB;
        statusViews[7] = binding.textView100CPB;
        statusViews[8] = binding.textView120CPB;


        // The test starts before the observers attach. LiveData delivers the latest value to an
        // observer when it becomes active, so an early value still reaches it.
        viewModel.startTest();
        viewModel.speed.observe(this,new NetTestSpeedProgressObserver(this));
        NetStatusRepository.Holder.INSTANCE.getChannel("/net_status").observe(this,new NetTestSpeedTypeObserver(this));
        viewModel.status.observe(this,new NetTestSpeedStateObserver(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_speed, container, false);
        AppUtils.reportUmengEvent("net_test_loading_show");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the periodic task after the fragment is destroyed, so the task does not keep
        // firing against a dead fragment.
        toggleTimer(this, false);
    }


}
