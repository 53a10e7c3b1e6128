/*
 * Plays a cleaning animation, then a result animation with a ding sound. When the second animation
 * ends, the page opens WXCleanResultActivity and finishes. Back is swallowed with a toast
 * throughout, so the two animations alone set how long the page stays.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.binding.LoadingResultBinding;
import app.tools.SoundPlayer;
import app.ui.tools.BaseActivity;
import app.viewmodel.WXCleanViewModel;
import app.viewmodel.StatusObservable;

public class WXCleanActivity extends BaseActivity {


    public LoadingResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wxclean);
        WXCleanViewModel viewModel = ViewModelProviders.of(this).get(WXCleanViewModel.class);
        binding.setLifecycleOwner(this);
        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "微信专清";
        binding.setViewModel(titleViewModel);
        binding.lottieAnimView.setAnimation("wx/data.json");
        binding.lottieAnimView.setImageAssetsFolder("wx/images");
        binding.lottieAnimView.playAnimation();

        // The second animation is started from the first one's end, so the result page opens only
        // after both have played once.
        binding.lottieAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the start frame for the end frame before the success animation.
                binding.startFl.setVisibility(View.GONE);
                binding.endFl.setVisibility(View.VISIBLE);

                binding.lottieAnimViewEnd.setAnimation("wx/data_result.json");
                binding.lottieAnimViewEnd.playAnimation();
                binding.lottieAnimViewEnd.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        SoundPlayer soundPlayer = new SoundPlayer(WXCleanActivity.this);
                        // The player is local and is not stopped by this page.
                        soundPlayer.play("ding.mp3", false,null);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        WXCleanResultActivity.start(WXCleanActivity.this);
                        // finish() keeps this page out of the back stack, so back from the result
                        // does not restart the animations.
                        finish();
                    }
                });

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // A null event counts as handled without reaching the base class; real non-back keys go to
        // it.
        return event == null || super.onKeyDown(keyCode, event);
    }
}
