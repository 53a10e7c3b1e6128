/*
 * Shows a titled screen that plays an animation and a sound clip together. When the clip ends, the
 * page stops the animation, opens the result page and closes itself. The back key is swallowed for
 * the whole run, so the clip's completion is the normal way out. If the page is torn down first,
 * onDestroy stops the player.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.binding.PlayerBaseBinding;
import app.tools.SoundPlayer;
import app.ui.tools.BaseActivity;
import app.viewmodel.StatusObservable;
import app.viewmodel.RemoveWaterViewModel;

public class RemoveWaterActivity extends BaseActivity {
    public PlayerBaseBinding binding;

    public SoundPlayer soundPlayer;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_water);
        RemoveWaterViewModel viewModel = ViewModelProviders.of(this).get(RemoveWaterViewModel.class);

        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "手机排水";
        binding.setPlayerModel(titleViewModel);

        binding.lottieAnimView.setAnimation("water/data.json");
        binding.lottieAnimView.playAnimation();

        // The player is kept in a field so that onDestroy can stop it if the page goes away before
        // the clip completes.
        soundPlayer = new SoundPlayer(this);
        soundPlayer.play("water.mp3", false, new SoundPlayer.CompletionListener() {
            @Override
            public void onCompletion() {
                binding.lottieAnimView.cancelAnimation();
                // finish() after starting the result page keeps this page out of the back stack,
                // so back from the result does not replay the clip.
                RemoveWaterResultActivity.start(RemoveWaterActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(soundPlayer != null){
            soundPlayer.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode){
            AppUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // A null event, as when onKeyDown is called directly from code, counts as handled without
        // reaching the base class; real key events other than back fall through to it.
        return event == null || super.onKeyDown(keyCode, event);
    }


}
