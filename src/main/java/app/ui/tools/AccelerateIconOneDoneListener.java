/*
 * When the animation it listens to ends, swaps the loading icon, the one with no number, on the
 * accelerate screen for the finished image.
 */
package app.ui.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class AccelerateIconOneDoneListener extends AnimatorListenerAdapter {
    public final NetAccelerateActivity activity;

    public AccelerateIconOneDoneListener(NetAccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own end handler is empty, so this call adds nothing.
        super.onAnimationEnd(animation);
        // This also runs after a cancel.
        activity.binding.loading.setImageResource(R.drawable.img_detection_loading_finish);
    }
}
