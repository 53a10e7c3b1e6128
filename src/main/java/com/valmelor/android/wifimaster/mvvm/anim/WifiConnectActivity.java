/*
 * Shows a screen titled "WiFi连接" with no subtitle. It plays the animation and images from the
 * rubish assets. When the animation ends, the listener only queries isFinishing and ignores the
 * result, so the screen stays open. Key events with a null event are consumed; all others go to
 * the superclass.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.kmenls.android.masterr.R;

import app.binding.LottieBinding;
import app.ui.cool.BaseTitleActivity;

public class WifiConnectActivity extends BaseTitleActivity {
    public LottieBinding binding;

    @Override
    public String getTitleText() {
        return "WiFi连接";
    }

    @Override
    public String getSubtitleText() {
        // No subtitle for this screen.
        return null;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_connect);
        // Uses the same animation file and image folder as the cleaning screen.
        binding.animView.setAnimation("rubish/data.json");
        binding.animView.setImageAssetsFolder("rubish/images");
        binding.animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isFinishing();
            }
        });
        binding.animView.playAnimation();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null event is consumed here instead of being passed to the superclass.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
