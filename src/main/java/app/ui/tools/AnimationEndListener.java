/*
 * Only the end of the animation starts the result screen and finishes the detail activity, so a
 * cancelled animation leaves the user on the list; start, cancel and repeat do nothing.
 */
package app.ui.tools;

import android.animation.Animator;

import com.valmelor.android.wifimaster.view.DeepCleanDetailActivity;
import com.valmelor.android.wifimaster.view.DeepCleanResultActivity;

/**
 * Ends the deep-clean animation: opens the result page with the size deleted and closes the list.
 */
public class AnimationEndListener implements Animator.AnimatorListener {
    public final DeepCleanDetailActivity activity;

    public AnimationEndListener(DeepCleanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // deleteSize is read when the animation ends rather than when the listener is built, so it
        // carries whatever the activity counted during the animation.
        DeepCleanResultActivity.launch(activity, activity.deleteSize);
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
