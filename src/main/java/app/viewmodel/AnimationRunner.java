/*
 * Animates the shown speed after a measurement: run reads the owner's NetSpeedViewModel speed,
 * then starts an eight-second linear ValueAnimator whose update listener posts each frame back to
 * speed and whose end listener finishes the test.
 */
package app.viewmodel;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class AnimationRunner implements Runnable {
    public final NetTestHolder owner;

    public AnimationRunner(NetTestHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        NetSpeedViewModel viewModel = owner.viewModel;
        Random random = new Random();
        float finalSpeed = 1.0f;
        try {
            if (viewModel.speed != null && viewModel.speed.getValue() != null) {
                finalSpeed = viewModel.speed.getValue();
            }
        } catch (Exception e) { e.printStackTrace(); }

        // With speed 10 this runs 8, 2, 6, 4 in three equal segments of about 2.7 s; a missing
        // speed falls back to 1.0.
        ValueAnimator animation = ValueAnimator.ofFloat(finalSpeed * 0.8F, finalSpeed * 0.2F, finalSpeed * 0.6F, finalSpeed * 0.4F);
        animation.setDuration(8000L);
        animation.setInterpolator(new LinearInterpolator());
        animation.addUpdateListener(new AnimationUpdateListener(viewModel));
        animation.addListener(new NetTestEndListener(viewModel, random));
        animation.start();
    }
}
