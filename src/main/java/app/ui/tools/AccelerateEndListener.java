/*
 * Listens to an animation on the accelerate screen and acts only when it ends; start, cancel and
 * repeat do nothing.
 */
package app.ui.tools;

import android.animation.Animator;

import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class AccelerateEndListener implements Animator.AnimatorListener {
    public final NetAccelerateActivity activity;

    public AccelerateEndListener(NetAccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android animators also call this after a cancel, so a cancelled run still moves on to
        // the result screen.
        NetAccelerateActivity.openResultAndFinish(activity);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
