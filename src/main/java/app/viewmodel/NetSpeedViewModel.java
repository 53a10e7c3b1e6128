/*
 * Runs a network speed test and exposes its progress as LiveData: startTest posts the ping state,
 * then on a new thread runs the ping command, parses the average latency, posts it, switches to
 * the download state and starts a NetSpeedMonitor that a Timer samples every 100 ms while a probe
 * thread downloads. Every update uses postValue because the work runs off the main thread.
 */
package app.viewmodel;

import android.app.Application;
import android.net.TrafficStats;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;

import app.tools.NetSpeedMonitor;
import app.tools.SpeedCallbackAdapter;
import app.tools.SpeedTimerTask;
import app.utils.AppUtils;

/**
 * 网络测速ViewModel
 */
public class NetSpeedViewModel extends AndroidViewModel {

    /**
     * Values posted into status; startTest posts STATE_PING then STATE_DOWNLOAD, and
     * NetTestEndListener posts STATE_DONE.
     */
    public static final Integer STATE_DONE = -1;
    public static final Integer STATE_PING = 3;
    public static final Integer STATE_DOWNLOAD = 4;
    public static final Integer STATE_UPLOAD = 5;

    public MutableLiveData<Float> speed = new MutableLiveData<>();
    public MutableLiveData<Boolean> running = new MutableLiveData<>();
    /**
     * These start at "~" so a display has text before a result is posted.
     */
    public MutableLiveData<String> latency = new MutableLiveData<>("~");
    public MutableLiveData<String> jitter = new MutableLiveData<>("~");
    public MutableLiveData<String> packetLoss = new MutableLiveData<>("~");
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<String> downloadSpeed = new MutableLiveData<>();
    public MutableLiveData<String> uploadSpeed = new MutableLiveData<>();

    /** The ping run for the latency: the device's ping binary and the server it pings. */
    public static String pingCommand = "/system/bin/ping -c 4 117.141.138.101";

    public NetSpeedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * ping服务器获取延迟，然后开始下载测速
     */
    public void startTest() {
        status.postValue(STATE_PING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ms = "";//延迟
                try {
                    Process p = Runtime.getRuntime().exec(pingCommand);//ping的地址，可以换成任意地址
                    BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));

                    String line = "";
                    while ((line = in.readLine()) != null) {
                        // Parses a summary such as rtt min/avg/max/mdev =
                        // 10.123/20.456/30.789/1.234 ms: the first slash at or after index 20 is
                        // at 29, the next dot at 32, so the text between is 20, the whole
                        // milliseconds of the average.
                        if (line.contains("avg")) {
                            int i = line.indexOf("/", 20);
                            int j = line.indexOf(".", i);
                            AppUtils.logError("延迟:" + line.substring(i + 1, j));
                            ms = line.substring(i + 1, j);
                        }
                    }
                    p.destroy();
                } catch (Exception e) { }
                // If ping fails or prints no avg line, latency is posted as an empty string and
                // the download phase still starts.
                latency.postValue(ms);
                status.postValue(STATE_DOWNLOAD);


                // 测速结果回调
                NetSpeedMonitor networkSpeedMonitor = new NetSpeedMonitor();
                NetTestHolder holder = new NetTestHolder(NetSpeedViewModel.this);
                networkSpeedMonitor.listener = holder;
                // Baseline received-byte total, so later samples measure traffic since the test
                // began.
                networkSpeedMonitor.lastRxBytes = TrafficStats.getTotalRxBytes();
                long startTime = System.currentTimeMillis();

                Timer timer = new Timer();
                // First run at once, then every 100 ms; the task gets the start time and the timer
                // itself.
                timer.schedule(new SpeedTimerTask(networkSpeedMonitor, holder, startTime, timer), 0, 100);
                //下载测速
                new NetSpeedMonitor.SpeedProbeThread(timer, new SpeedCallbackAdapter(networkSpeedMonitor)).start();
            }
        }).start();

    }


}
