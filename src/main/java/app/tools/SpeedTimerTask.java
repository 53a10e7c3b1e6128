/*
 * Runs on a Timer as one speed sample. It measures the bytes received since the monitor's last
 * reading and posts a scaled value to the holder's view model. Once more than 10 seconds have
 * passed since startTime, it cancels the timer and reports the average.
 */
package app.tools;

import android.net.TrafficStats;
import android.util.Log;

import app.viewmodel.NetTestHolder;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;

import java.util.Timer;
import java.util.TimerTask;

public  class SpeedTimerTask extends TimerTask {

    public final long startTime;
    public final Timer timer;
    public final NetSpeedMonitor.SpeedListener listener;
    public final NetSpeedMonitor monitor;

    public SpeedTimerTask(NetSpeedMonitor monitor,
                          NetSpeedMonitor.SpeedListener listener,
                          long startTime,
                          Timer timer) {
        this.monitor = monitor;
        this.listener = listener;
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void run() {
        long totalRxBytes = TrafficStats.getTotalRxBytes() - monitor.lastRxBytes;
        int speed = (int) totalRxBytes;
        monitor.lastRxBytes = TrafficStats.getTotalRxBytes();
        NetTestHolder holder = (NetTestHolder) listener;
        // scale to display units, rounded to two decimals
        float speedMbps = Math.round(NetSpeedMonitor.bytesToMegabytes(speed) * 1000.0F / 100.0F * 10.0F * 100.0F) / 100.0F;
        holder.viewModel.speed.postValue(speedMbps);
        // postValue delivers later on the main thread, so getValue here may still show the
        // previous sample.
        Log.d(NetSpeedActivity.TAG, String.valueOf(holder.viewModel.speed.getValue()));
        if (System.currentTimeMillis() - startTime > 10 * 1000) {
            timer.cancel();
            NetSpeedMonitor.reportAverageSpeed(monitor);
        }

    }
}
