/*
 * Measures download speed by streaming a large remote file on SpeedProbeThread while TrafficStats
 * counts the bytes the device receives. The thread stores a baseline byte count and time on the
 * monitor, reads the stream to its end, then cancels the shared Timer and calls
 * reportAverageSpeed. That method posts the result to the view model behind listener.
 * SpeedTimerTask samples the same counter on that Timer and also calls reportAverageSpeed after 10
 * seconds.
 */
package app.tools;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import app.utils.AppUtils;
import app.viewmodel.AnimationRunner;
import app.viewmodel.NetSpeedViewModel;
import app.viewmodel.NetTestHolder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;

public class NetSpeedMonitor {
    public SpeedListener listener;

    public long lastRxBytes;
    public long baseRxBytes = 0;
    /** When baseRxBytes was read, in milliseconds. */
    public long baseTime;

    /** The large file downloaded to make traffic for the measurement. */
    public static String downloadUrl = "https://dldir1.qq.com/weixin/android/weixin806android1900.apk";

    /**
     * Empty marker; SpeedProbeThread casts it to SpeedCallbackAdapter, so any other implementation
     * throws ClassCastException.
     */
    public interface SpeedCallback {
    }


    public static class SpeedProbeThread extends Thread {

        public Timer timer;
        public SpeedCallback callback;

        @Override
        public void run() {
            InputStream in = null;
            if (callback != null) {
                ((SpeedCallbackAdapter)callback).monitor.baseRxBytes = TrafficStats.getTotalRxBytes();
                ((SpeedCallbackAdapter)callback).monitor.baseTime = System.currentTimeMillis();

            }
            try {
                URL url = new URL(
                        downloadUrl);
                URLConnection connection = url.
                        openConnection();
                in = connection.getInputStream();
                // Each byte is read and discarded; only the traffic it creates matters to the
                // measurement.
                while ((in.read()) != -1) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // timer must be non-null, since finally cancels it and so stops SpeedTimerTask
                // when the download ends or fails.
                timer.cancel();
                if (callback != null) {
                    reportAverageSpeed(((SpeedCallbackAdapter) callback).monitor);
                }

                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public SpeedProbeThread(Timer timer, SpeedCallback callback) {
            this.timer = timer;
            this.callback = callback;
        }
    }

    /**
     * Averages all bytes received since baseRxBytes over the time since baseTime, in the units of
     * SpeedTimerTask's samples. Uses postValue, so it can be called from worker threads.
     */
    public static void reportAverageSpeed(NetSpeedMonitor monitor) {
        long totalRx = TrafficStats.getTotalRxBytes() - monitor.baseRxBytes;
        if (monitor.listener != null) {
            // Megabytes times 1000 over elapsed milliseconds gives MB per second, which is then
            // multiplied by 10; for example, 20 MB in 4,000 ms gives 20 × 1000 / 4000 × 10 = 50.
            float speed = bytesToMegabytes(totalRx) * 1000.0F / (System.currentTimeMillis() - monitor.baseTime) * 10.0F;
            NetTestHolder holder = (NetTestHolder) monitor.listener;
            AppUtils.logError("aveSpeed = " + speed + "mbps");
            holder.viewModel.running.postValue(Boolean.TRUE);
            holder.viewModel.downloadSpeed.postValue("" + (int) speed);
            // The Handler is bound to the main Looper, so AnimationRunner runs on the UI thread
            // 100 ms later, whatever thread called this method.
            new Handler(Looper.getMainLooper()).postDelayed(new AnimationRunner(holder), 100L);
            holder.viewModel.status.postValue(NetSpeedViewModel.STATE_UPLOAD);
        }

    }



    /**
     * Empty marker; listener is cast to NetTestHolder, so only that type works here.
     */
    public interface SpeedListener {
    }

    /**
     * Zero and negative counts give 0; otherwise the bytes are divided by 1,048,576, so 3,145,728
     * gives 3.0.
     */
    public static float bytesToMegabytes(long bytes){
        if(bytes == 0){
            return 0;
        }
        float mbs = 0;
        if(bytes>0){
            mbs = (float) bytes / (1024*1024);
        }
        return mbs;
    }
}
