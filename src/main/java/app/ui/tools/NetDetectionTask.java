/*
 * Timer task that sends two messages to the detection activity's handler on each tick. One message
 * uses the step count as what, and the other uses Integer.MAX_VALUE. The task then moves the count
 * forward.
 */
package app.ui.tools;

import android.os.Message;
import android.util.Log;

import com.valmelor.android.wifimaster.view.NetDetectionActivity;

import java.util.TimerTask;

public class NetDetectionTask extends TimerTask {
    public final NetDetectionActivity activity;

    public NetDetectionTask(NetDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = activity.count;
        activity.handler.sendMessage(msg);
        Log.d("xxxxxxx", "msg>>" + activity.count);
        // Second message carries the current step in arg1
        Message msgIndex = new Message();
        msgIndex.what = Integer.MAX_VALUE;
        msgIndex.arg1 = activity.count;
        activity.handler.sendMessage(msgIndex);
        activity.count++;
        // The check comes after the increment. With count starting at 0 and maxCount 3, steps 0 to
        // 3 are sent and the timer stops after the fourth tick.
        if (activity.count > activity.maxCount) activity.timer.cancel();
    }
}
