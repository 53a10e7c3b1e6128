/*
 * Finishes a speed test when its animation ends: posts a random packet-loss figure and STATE_DONE,
 * then stores latency, jitter and loss as one colon-separated string under netTestSpeed in
 * preferences.
 */
package app.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;

import java.util.Random;

import app.core.PrefsHelper;

/**
 * 动画测速结束立即通知
 */
public class NetTestEndListener extends AnimatorListenerAdapter {
     public final NetSpeedViewModel viewModel;
     public final Random random;

     public NetTestEndListener(NetSpeedViewModel viewModel, Random random) {
          this.viewModel = viewModel;
          this.random = random;
     }

     @Override
     public void onAnimationEnd(Animator animator) {
          super.onAnimationEnd(animator);
          // nextInt(10) yields 0 to 9.
          int lossRandom = this.random.nextInt(10);
          this.viewModel.packetLoss.postValue("" + lossRandom);
          this.viewModel.status.postValue(NetSpeedViewModel.STATE_DONE);

          // ping的结果由动画启动前实时获取，loss则为动画结束的随机数，构建为1个字符串存储在本地
          try {
               // Failures here are printed and swallowed, leaving the posted status in place.
               PrefsHelper prefsHelper = PrefsHelper.getInstance();
               // Example: latency "20", jitter "~" and loss 3 give "20:~:3".
               String netTestSpeed = viewModel.latency.getValue() + ":" + viewModel.jitter.getValue() + ":" + lossRandom;
               SharedPreferences.Editor editor = prefsHelper.editor;
               editor.putString("netTestSpeed", netTestSpeed);
               editor.apply();
          } catch (Exception e) { e.printStackTrace(); }
     }
}
