/*
 * Copies each animator frame into the view model's speed LiveData, rounded to two decimals.
 */
package app.viewmodel;

import android.animation.ValueAnimator;

import app.utils.AppUtils;

/**
 * 接受新的测速结果，刷新到数字上
 */
public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
     public final NetSpeedViewModel viewModel;

     public AnimationUpdateListener(NetSpeedViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void onAnimationUpdate(ValueAnimator animation) {
          float animatedValue = (Float) animation.getAnimatedValue();
          AppUtils.logError("animatedValue = " + animatedValue);
          // Two-decimal rounding: 3.14159 becomes 314.159, rounds to 314, then 3.14.
          animatedValue = (float)Math.round(animatedValue * 100.0F) / 100.0F;
          // postValue lets frames arrive from any thread.
          this.viewModel.speed.postValue(animatedValue);
     }
}
