/*
 * Animation listener for the accelerate screen that does nothing: the constructor ignores its
 * activity, and the end callback only calls the adapter's empty default.
 */
package app.ui.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class EmptyAccelerateAnimListener extends AnimatorListenerAdapter {
    public EmptyAccelerateAnimListener(NetAccelerateActivity activity) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
