/*
 * Runnable that moves the deep-clean scan bar forward by one on each run. It reposts the
 * activity's progressTask every 10 ms until progress goes past storageThreshold.
 */
package app.ui.tools;

import android.os.Handler;

import com.valmelor.android.wifimaster.view.DeepCleaningActivity;

public class DeepCleanProgressTicker implements Runnable {
    public final DeepCleaningActivity activity;
    public final Handler handler;

    public DeepCleanProgressTicker(DeepCleaningActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        final int p = ++activity.progress;
        activity.binding.scanProgress.setProgress(p);
        // The check comes after the increment, so with a threshold of 50 the bar reaches 51 before
        // it stops.
        if (activity.progress <= activity.storageThreshold) {
            handler.postDelayed(activity.progressTask, 10);
        } else {
            handler.removeCallbacks(activity.progressTask);
        }
    }
}
