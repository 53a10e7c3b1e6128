/*
 * Reads the playback position of the activity's player, stores it as a percent in
 * activity.progress, sets the bar, and then posts itself on the activity's static handler to run
 * again a second later.
 */
package app.wifi.main.ui.common;

import android.media.MediaPlayer;

import com.valmelor.android.wifimaster.view.RemoveDustActivity;

/**
 * Moves the dust-removal progress bar with the tone: every second the bar shows how much of the
 * sound has played, until it reaches 100.
 */
public class ProgressRunnable implements Runnable {
    public final RemoveDustActivity activity;

    public ProgressRunnable(RemoveDustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer player = activity.audioPlayer.player;
        // Example: 12,000 ms of 30,000 ms gives 40; max(1, …) avoids division by zero when the
        // duration is 0 or less.
        activity.progress = player.getCurrentPosition() * 100 / Math.max(1, player.getDuration());
        activity.binding.progressHorizontal.setProgress(activity.progress);
        if (activity.progress < 100) {
            RemoveDustActivity.handler.postDelayed(this, 1000);
        }
    }
}
