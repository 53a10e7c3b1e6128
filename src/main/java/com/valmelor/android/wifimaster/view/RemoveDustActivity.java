/*
 * Runs a dust-removal screen that plays dust.mp3 alongside an animation and a progress bar, then
 * opens RemoveDustResultActivity and finishes. Each button's handler sets its mode flag, swaps
 * which animation is visible and restyles both buttons. It then posts progress ticks on the shared
 * static handler through startCleaning and starts a new SoundPlayer with a completion callback.
 * The flags also make onKeyDown ignore the back key while a mode runs, and onDestroy removes any
 * pending tick and stops the player.
 */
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
import app.viewmodel.StatusObservable;

/**
 * Two exclusive cleaning modes, tracked by earpieceCleaning (lottieAnimViewplay, started from playerTv) and
 * speakerCleaning (lottieAnimViewlist, started from listenTv). While one runs, the other button acts as its
 * stop button.
 */
public class RemoveDustActivity extends BaseActivity {
    /**
     * Static, so every instance shares it; it is created on the looper of the thread that first
     * loads the class.
     */
    public static Handler handler = new Handler();
    public CleanAnimBinding binding;
    public boolean speakerCleaning = false;
    public boolean earpieceCleaning = false;
    public SoundPlayer audioPlayer;
    /**
     * Replaced on every start, and removeCallbacks needs this same reference to cancel the pending
     * tick.
     */
    public Runnable progressRunnable;
    public int progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_dust);
        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "手机清灰";
        binding.setViewModel(titleViewModel);
        binding.setLifecycleOwner(this);

        binding.lottieAnimViewplay.setAnimation("dust/player.json");
        binding.lottieAnimViewplay.setImageAssetsFolder("dust/images");
        binding.lottieAnimViewlist.setAnimation("dust/listen.json");

        binding.playerTv.setOnClickListener(v -> {
            // speakerCleaning is only set true together with creating audioPlayer, so the player
            // is non-null on this stop path. Only playerTv is restored; listenTv keeps the style
            // it got when speaker mode started.
            if (speakerCleaning) {
                binding.lottieAnimViewlist.cancelAnimation();
                binding.progressLl.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                audioPlayer.stop();
                binding.playerTv.setTextColor(0xFF2A47FF);
                binding.playerTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_left);
                binding.playerTv.setText("扬声器清灰");
                speakerCleaning = false;
            } else {
                // A second tap on the same button while its own mode runs does nothing, so the
                // sound and the progress are not restarted.
                if (earpieceCleaning) {
                    return;
                }
                // Set before any work, so a fast repeat tap returns early at the check above.
                earpieceCleaning = true;
                binding.lottieAnimViewlist.setVisibility(View.GONE);
                binding.lottieAnimViewplay.setVisibility(View.VISIBLE);
                binding.playerTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_left);
                binding.playerTv.setTextColor(0xFF2A47FF);
                binding.listenTv.setBackgroundResource(R.drawable.bg_half_circel_gray_right);
                binding.listenTv.setTextColor(Color.WHITE);
                binding.listenTv.setText("停止");
                // Shows the progress bar reset to 0 and posts the first tick one second later.
                startCleaning(RemoveDustActivity.this);
                binding.lottieAnimViewplay.playAnimation();
                audioPlayer = new SoundPlayer(RemoveDustActivity.this);
                // On completion the flag is cleared, the animation stopped and the pending tick
                // removed before the result page opens and this activity finishes.
                audioPlayer.play("dust.mp3", false, new SoundPlayer.CompletionListener() {
                    @Override
                    public void onCompletion() {
                        earpieceCleaning = false;
                        binding.lottieAnimViewplay.cancelAnimation();
                        RemoveDustResultActivity.start(RemoveDustActivity.this);
                        handler.removeCallbacks(progressRunnable);
                        finish();
                    }
                });

            }
        });

        binding.listenTv.setOnClickListener(v -> {
            // Mirror of playerTv: while earpiece mode runs, this button stops it, and the player
            // is non-null for the same reason.
            if (earpieceCleaning) {
                binding.lottieAnimViewplay.cancelAnimation();
                binding.progressLl.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                audioPlayer.stop();
                binding.listenTv.setTextColor(0xFF2A47FF);
                binding.listenTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_right);
                binding.listenTv.setText("听筒清灰");
                earpieceCleaning = false;
            } else {
                // Pressing listenTv again during speaker mode is ignored, just as playerTv ignores
                // repeats during earpiece mode.
                if (speakerCleaning) {
                    return;
                }
                speakerCleaning = true;
                binding.lottieAnimViewplay.setVisibility(View.GONE);
                binding.lottieAnimViewlist.setVisibility(View.VISIBLE);
                binding.listenTv.setBackgroundResource(R.drawable.bg_half_circel_white_green_right);
                binding.listenTv.setTextColor(0xFF2A47FF);
                binding.playerTv.setBackgroundResource(R.drawable.bg_half_circel_gray_left);
                binding.playerTv.setTextColor(Color.WHITE);
                binding.playerTv.setText("停止");
                startCleaning(RemoveDustActivity.this);
                binding.lottieAnimViewlist.playAnimation();
                audioPlayer = new SoundPlayer(RemoveDustActivity.this);
                // Same sound file and same completion steps as earpiece mode; only the flag and
                // the animation view differ.
                audioPlayer.play("dust.mp3", false, new SoundPlayer.CompletionListener() {
                    @Override
                    public void onCompletion() {
                        speakerCleaning = false;
                        binding.lottieAnimViewlist.cancelAnimation();
                        RemoveDustResultActivity.start(RemoveDustActivity.this);
                        handler.removeCallbacks(progressRunnable);
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Static and given the activity explicitly. A new ProgressRunnable is stored before posting,
     * so later removeCallbacks calls target the tick currently pending.
     */
    public static void startCleaning(RemoveDustActivity activity) {
        activity.binding.progressLl.setVisibility(View.VISIBLE);
        activity.binding.progressHorizontal.setProgress(0);
        activity.progressRunnable = new ProgressRunnable(activity);
        handler.postDelayed(activity.progressRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks are needed because neither object exists if no button was pressed.
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While either mode runs, the back key is consumed with a toast, so the screen cannot be
        // left mid-run.
        if (keyCode == KeyEvent.KEYCODE_BACK && (speakerCleaning || earpieceCleaning)) {
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // A null event comes from direct calls rather than a real key press; it finishes the
        // activity at once instead of passing null on to super.
        if (event == null) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
