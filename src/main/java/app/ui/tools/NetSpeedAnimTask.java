/*
 * Timer task that eases the speed gauge towards the activity's currentIndex, which the progress
 * observer sets. Each tick hands its view work to the activity's handler. That work picks a step,
 * writes the new value to the speed text, the ring and the needle, and then colours each speed
 * label by whether the gauge has passed its step.
 */
package app.ui.tools;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;

import java.util.TimerTask;

public class NetSpeedAnimTask extends TimerTask {
    public final NetSpeedActivity activity;

    public NetSpeedAnimTask(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, so the view updates go through the activity's
        // handler instead of running here.
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                // Move the gauge towards the target, faster when far away
                int progress = activity.binding.progressOuter.getProgress();
                // The step is 2 when the gap is over 30, 1 when it is 3 to 30, and 0 within 2.
                // From 40 towards 100 the gauge goes 40, 42 and so on until the gap is 30, then
                // moves by ones and stops at 98.
                if (activity.currentIndex - activity.binding.progressOuter.getProgress() > 30) {
                    progress = activity.binding.progressOuter.getProgress() + 2;
                } else if (activity.currentIndex - activity.binding.progressOuter.getProgress() > 2) {
                    progress = activity.binding.progressOuter.getProgress() + 1;
                } else if (activity.currentIndex - activity.binding.progressOuter.getProgress() < -30) {
                    progress = activity.binding.progressOuter.getProgress() - 2;
                } else if (activity.currentIndex - activity.binding.progressOuter.getProgress() < -2) {
                    progress = activity.binding.progressOuter.getProgress() - 1;
                }

                activity.binding.textViewCurrentDbCPB.setText(String.format("%sMbps", progress));
                activity.binding.progressOuter.setProgress(progress);
                // The needle angle is 10 degrees plus about 2.19 per unit: 0 gives 10, and 120
                // gives about 273.
                activity.binding.zhiIv.setRotation((float) (10 + progress * 2.19166667));
                for (int i = 0; i < activity.textViews.length; i++) {
                    // A label turns white only once the shown speed is above its step value;
                    // otherwise it gets the dimmed colour.
                    if (activity.speedSteps[i] < progress) {
                        activity.textViews[i].setTextColor(Color.WHITE);
                    } else {
                        if (activity != null) {
                            activity.textViews[i].setTextColor(ContextCompat.getColor(activity, R.color.color_50_white));
                        }
                    }
                }
            }
        });
    }
}
