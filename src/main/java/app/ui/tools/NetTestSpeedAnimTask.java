/*
 * Timer task that eases the fragment's speed gauge towards progressIndex, which the fragment's
 * progress observer sets. Each tick hands its view work to the fragment's handler. That work picks
 * a step, writes the value to the speed text, the ring and the icon's rotation, and then colours
 * each status label by whether the gauge has passed its step.
 */
package app.ui.tools;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

import java.util.TimerTask;

public class NetTestSpeedAnimTask extends TimerTask {
    public final NetTestSpeedFragment fragment;

    public NetTestSpeedAnimTask(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, so the view updates go through the fragment's
        // handler instead of running here.
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {
                // Move the gauge towards the target, faster when far away
                int progress = fragment.binding.progressCircle.getProgress();
                // The step is 2 when the gap is over 30, 1 when it is 3 to 30, and 0 within 2.
                // From 100 towards 20 the gauge goes 98, 96 and so on down to 50, then moves by
                // ones and stops at 22.
                if (fragment.progressIndex - fragment.binding.progressCircle.getProgress() > 30) {
                    progress = fragment.binding.progressCircle.getProgress() + 2;
                } else if (fragment.progressIndex - fragment.binding.progressCircle.getProgress() > 2) {
                    progress = fragment.binding.progressCircle.getProgress() + 1;
                } else if (fragment.progressIndex - fragment.binding.progressCircle.getProgress() < -30) {
                    progress = fragment.binding.progressCircle.getProgress() - 2;
                } else if (fragment.progressIndex - fragment.binding.progressCircle.getProgress() < -2) {
                    progress = fragment.binding.progressCircle.getProgress() - 1;
                }

                fragment.binding.textViewCurrentDbCPB.setText(String.format("%sMbps", progress));
                fragment.binding.progressCircle.setProgress(progress);
                // The rotation is 10 degrees plus about 2.19 per unit: 0 gives 10, and 120 gives
                // about 273.
                fragment.binding.iconImage.setRotation((float) (10 + progress * 2.19166667));
                for (int i = 0; i < fragment.statusViews.length; i++) {
                    // A label turns white only once the shown speed is above its step value.
                    if (fragment.progressSteps[i] < progress) {
                        fragment.statusViews[i].setTextColor(Color.WHITE);
                    } else {
                        // A fragment with no attached activity has no context for the colour
                        // lookup, so the label keeps its old colour.
                        if (fragment.getActivity() != null) {
                            fragment.statusViews[i].setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.color_sub_text));
                        }
                    }
                }
            }
        });
    }
}
