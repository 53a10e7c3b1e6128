/*
 * When the animation it listens to ends, swaps the loading3 icon on the accelerate screen for the
 * finished image.
 */
package app.ui.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class AccelerateIconThreeDoneListener extends AnimatorListenerAdapter {
    public final NetAccelerateActivity activity;

    public AccelerateIconThreeDoneListener(NetAccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own end handler is empty, so this call adds nothing.
        super.onAnimationEnd(animation);
        // This also runs after a cancel, because animators call end after cancel.
        activity.binding.loading3.setImageResource(R.drawable.img_detection_loading_finish);
    }
}
