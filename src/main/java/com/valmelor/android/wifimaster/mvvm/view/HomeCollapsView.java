/*
 * Card view for a network speed-up panel. initView starts the wave animation once, shows the
 * current Wi‑Fi name and styles the progress ring. After a 3 s delay, a runnable that reposts
 * itself steps the ring and turns the icon until a random score is reached, then posts "1" to the
 * bound view model. setDataToView keeps the model in viewModel, which the last step reads, so the
 * model may be bound before or after the count ends; if it is still null at that moment, no
 * message is sent. Tapping the wave opens NetAccelerateActivity and reports an analytics event.
 */
package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.TheApplication;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.weight.WaveView;

import app.base.mvvm.view.card.CardHolder;
import app.utils.AppUtils;
import app.binding.AccelerateBinding;
import app.tools.WifiUtils;
import app.wifi.list.viewmodel.MessageViewModel;

import java.util.Random;

public class HomeCollapsView extends CardHolder<AccelerateBinding, MessageViewModel> {
    /**
     * Set by setDataToView; stays null until data is bound, and the finishing step checks it.
     */
    public MessageViewModel viewModel;
    /**
     * Starting icon rotation in degrees; each step adds 3.6, so 100 steps make one full turn.
     */
    public float angle = 135;
    /**
     * Counts up from 0 and is not reset anywhere in this class.
     */
    public int progress = 0;
    /**
     * Static, so every instance of this card shares one Handler, created on the thread that first
     * loads the class.
     */
    public static Handler handler = new Handler();


    @Override
    public void onItemClick(View view) {

    }

    public HomeCollapsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_collaps_view;
    }

    @Override
    public void setDataToView(MessageViewModel messageViewModel) {
        binding.setModel(messageViewModel);
        viewModel = messageViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        WaveView waveView = binding.waveView;
        // The started flag keeps a second initView from starting a second animation loop on the
        // same WaveView.
        if (!waveView.started) {
            waveView.started = true;
            waveView.animRunnable.run();
        }
        String ssid = WifiUtils.getWifiName(TheApplication.instance);
        binding.wifiName.setText(ssid);
        binding.progressView.setBackColor(0xFF6278FF);
        binding.progressView.setProgColor(0xFFFFFFFF);
        // Converts 25 dp to pixels, rounded to nearest: at density 3.0 this is (int) 75.5 = 75.
        binding.progressView.setBackWidth((int) (getContext().getResources().getDisplayMetrics().density * 25.0F + 0.5F));
        binding.progressView.setProgWidth((int) (getContext().getResources().getDisplayMetrics().density * 25.0F + 0.5F));
        // nextInt(70) yields 0..69, so score is 30..99.
        final int score = new Random().nextInt(70) + 30;
        binding.percentText.setText("网络可提升" + score + "%");
        // Step the progress ring and rotate the icon until the random score is reached
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both values grow before the check, so the last drawn progress equals score: with
                // score 30 the ring shows 1..30, and the 31st run takes the else branch.
                angle = angle + 3.6F;
                progress = progress + 1;
                if (progress <= score) {
                    binding.progressView.setProgress(progress);
                    Log.d("ssssssss", "角度进度》》" + angle);
                    binding.iconView.setRotation(angle);
                    // Reposts with no delay, so the ring advances once per message-loop pass
                    // rather than at a fixed rate.
                    handler.post(this);
                } else {
                    handler.removeCallbacks(this);
                    if (viewModel != null) {
                        // postValue hands the value to observers on the main thread.
                        viewModel.message.postValue("1");
                    }
                }
            }
        }, 3000);
        binding.waveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NetAccelerateActivity.start(getContext());
                AppUtils.reportUmengEvent("net_button_quick_click");
            }
        });
    }

}
