/*
 * Plays a cleaning Lottie animation and updates its status text from the animation's progress.
 * From 54% on, the text reads as done; at the last frame the clean result screen opens with
 * isFirst, a "cleanpage" timestamp is saved and the screen finishes. Back is refused with a toast
 * for the whole time. launch starts the screen from any context.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.result.CleanResultActivity;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.binding.CleanDetailBinding;
import app.ui.cool.BaseTitleActivity;

import java.util.Random;

public class RubishActivity extends BaseTitleActivity {
    public CleanDetailBinding binding;
    public String cacheDirPath;
    public Random random;

    public RubishActivity() {
        // The handler is created but not kept, so it never receives messages.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 2) {
                    binding.cleanTvDetail.setText(cacheDirPath + random.nextLong());
                } else if (msg.what == 3) {
                    binding.cleanTvDetail.setText("正在清理中...");

                }
            }
        };
        // Path prefix that the handler's message 2 would join with a random long.
        cacheDirPath = "/Android/data/0/";
        random = new Random();
    }

    /**
     * Starts this screen with no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, RubishActivity.class));
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rubish);
        binding.lottieAnimView.setAnimation("rubish/data.json");
        // Folder from which Lottie loads the images the animation JSON refers to.
        binding.lottieAnimView.setImageAssetsFolder("rubish/images");
        binding.lottieAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedFraction = animation.getAnimatedFraction();
                Log.d("Rubish", "animatedFraction = " + animatedFraction);
                // Example: a fraction of 0.6 sets the done text; a fraction of exactly 1.0 opens
                // the result screen and finishes.
                if (animatedFraction < .54) {
                    // No text change during the first part of the animation.
                } else if (animatedFraction < 1) {
                    binding.cleanTvDetail.setText("清理完成");
                } else if (animatedFraction == 1) {
                    Intent intent = new Intent(RubishActivity.this, CleanResultActivity.class);
                    intent.putExtra("isFirst", true);
                    startActivity(intent);
                    // Saved under the same key that getSubtitleText returns.
                    AppUtils.saveTimestamp("cleanpage");
                    finish();
                }
            }
        });
        binding.lottieAnimView.playAnimation();
        AppUtils.reportUmengEvent("clean_loading_show");
        AdDisplayHelper.preloadAds(this, "ad_scan_video", "ad_clear_scan");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_clear_end");
    }

    @Override
    public String getTitleText() {
        return "快速清理";
    }

    @Override
    public String getSubtitleText() {
        return "cleanpage";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always refused during cleaning; the toast shows and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // A non-back key with a null event is consumed rather than passed on.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
