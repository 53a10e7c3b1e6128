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

/**
 * Runs the loading animation, then the success animation with a sound, then opens
 * WXCleanResultActivity and closes itself.
 */
public class WXCleanActivity extends BaseActivity {


    public LoadingResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wxclean);
        WXCleanViewModel viewModel = ViewModelProviders.of(this).get(WXCleanViewModel.class);
        binding.setLifecycleOwner(this);
        StatusObservable observable = new StatusObservable();
        observable.text = "微信专清";
        binding.setViewModel(observable);
        binding.loadingAnim.setAnimation("wx/data.json");
        binding.loadingAnim.setImageAssetsFolder("wx/images");
        binding.loadingAnim.playAnimation();

        // The success animation is set up only when the loading animation ends, so the two always
        // run in order.
        binding.loadingAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the ad container for the result container before the success animation.
                binding.adContainer.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);

                binding.successAnim.setAnimation("wx/data_result.json");
                binding.successAnim.playAnimation();
                binding.successAnim.addAnimatorListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        SoundPlayer soundPlayer = new SoundPlayer(WXCleanActivity.this);
                        soundPlayer.play("ding.mp3", false,null);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Navigation happens only at the end of the success animation; no other
                        // path leaves this screen.
                        WXCleanResultActivity.start(WXCleanActivity.this);
                        finish();
                    }
                });

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always blocked; only the animation chain moves on.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        return event == null ? true : super.onKeyDown(keyCode, event);
    }
}
