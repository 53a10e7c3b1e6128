package com.valmelor.android.wifimaster.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.tools.SoundPlayer;
import app.binding.CleanAnimBinding;
import app.ui.tools.BaseActivity;
import app.wifi.main.ui.common.ProgressRunnable;
import app.viewmodel.RemoveDustViewModel;
import app.viewmodel.StatusObservable;

/**
 * Two exclusive cleaning modes, tracked by earpieceCleaning (animTwo, started from actionTv) and
 * speakerCleaning (animOne, started from descTv). While one runs, the other button acts as its
 * stop button.
 */
public class RemoveDustActivity extends BaseActivity {
    /**
     * The handler is static and shared by all instances, so callbacks must be removed explicitly.
     */
    public static Handler handler = new Handler();
    public CleanAnimBinding binding;
    public boolean speakerCleaning = false;
    public boolean earpieceCleaning = false;
    public SoundPlayer audioPlayer;
    public Runnable progressRunnable;
    public int progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_dust);
        // the instance is not kept
        new RemoveDustViewModel();

        StatusObservable viewModel = new StatusObservable();
        viewModel.text = "手机清灰";
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.animTwo.setAnimation("dust/player.json");
        binding.animTwo.setImageAssetsFolder("dust/images");
        binding.animOne.setAnimation("dust/listen.json");

        binding.actionTv.setOnClickListener(v -> {
            // speakerCleaning is running, so this button stops it: it hides the progress, cancels
            // updates and stops the sound.
            if (speakerCleaning) {
                binding.animOne.cancelAnimation();
                binding.contentLayout.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                audioPlayer.stop();
                binding.actionTv.setTextColor(0xFF2A47FF);
                binding.actionTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_left);
                binding.actionTv.setText("扬声器清灰");
                speakerCleaning = false;
            } else {
                // Ignored while this mode already runs. Only the other button stops it.
                if (earpieceCleaning) {
                    return;
                }
                earpieceCleaning = true;
                binding.animOne.setVisibility(View.GONE);
                binding.animTwo.setVisibility(View.VISIBLE);
                binding.actionTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_left);
                binding.actionTv.setTextColor(0xFF2A47FF);
                binding.descTv.setBackgroundResource(R.drawable.bg_half_circel_gray_right);
                binding.descTv.setTextColor(Color.WHITE);
                binding.descTv.setText("停止");
                startCleaning(RemoveDustActivity.this);
                binding.animTwo.playAnimation();
                // A new SoundPlayer is made each run. The field keeps the latest one so that
                // stopping and onDestroy reach it.
                audioPlayer = new SoundPlayer(RemoveDustActivity.this);
                audioPlayer.play("dust.mp3", false, new SoundPlayer.CompletionListener() {
                    @Override
                    public void onCompletion() {
                        // On natural completion, clear the flag, open the result page, drop
                        // pending progress updates and close.
                        earpieceCleaning = false;
                        binding.animTwo.cancelAnimation();
                        RemoveDustResultActivity.start(RemoveDustActivity.this);
                        handler.removeCallbacks(progressRunnable);
                        finish();
                    }
                });

            }
        });

        binding.descTv.setOnClickListener(v -> {
            if (earpieceCleaning) {
                binding.animTwo.cancelAnimation();
                binding.contentLayout.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                // audioPlayer is non-null here because earpieceCleaning is set true only right
                // before the player is created.
                audioPlayer.stop();
                binding.descTv.setTextColor(0xFF2A47FF);
                binding.descTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_right);
                binding.descTv.setText("听筒清灰");
                earpieceCleaning = false;
            } else {
                if (speakerCleaning) {
                    return;
                }
                // This mirrors the other button with the views and flags swapped.
                speakerCleaning = true;
                binding.animTwo.setVisibility(View.GONE);
                binding.animOne.setVisibility(View.VISIBLE);
                binding.descTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_right);
                binding.descTv.setTextColor(0xFF2A47FF);
                binding.actionTv.setBackgroundResource(R.drawable.bg_half_circel_gray_left);
                binding.actionTv.setTextColor(Color.WHITE);
                binding.actionTv.setText("停止");
                startCleaning(RemoveDustActivity.this);
                binding.animOne.playAnimation();
                audioPlayer = new SoundPlayer(RemoveDustActivity.this);
                audioPlayer.play("dust.mp3", false, new SoundPlayer.CompletionListener() {
                    @Override
                    public void onCompletion() {
                        speakerCleaning = false;
                        binding.animOne.cancelAnimation();
                        RemoveDustResultActivity.start(RemoveDustActivity.this);
                        handler.removeCallbacks(progressRunnable);
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Shows the progress section, resets the bar to 0 and posts the first update after 1000 ms.
     */
    public static void startCleaning(RemoveDustActivity activity) {
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setProgress(0);
        // Each start replaces the stored runnable. removeCallbacks only reaches the stored one.
        activity.progressRunnable = new ProgressRunnable(activity);
        handler.postDelayed(activity.progressRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static handler outlives the activity. Removing the runnable keeps it from updating a
        // destroyed activity.
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is blocked while either mode runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && (speakerCleaning || earpieceCleaning)) {
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // Calls made without a KeyEvent finish directly instead of reaching the superclass.
        if (event == null) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
