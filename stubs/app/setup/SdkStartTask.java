/*
 * Stands for the TopOn SDK's start task (obfuscated app.setup.m), run before init: it registers the
 * SDK's connectivity receiver, which re-runs init when the network comes back.
 */
package app.setup;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class SdkStartTask implements Runnable {
    private final SdkContextHolder host;
    private final Application application;

    public SdkStartTask(SdkContextHolder host, Application application) {
        this.host = host;
        this.application = application;
    }

    @Override
    public void run() {
        application.registerReceiver(new ConnectivityReceiver(host), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
