/*
 * Reacts to connectivity broadcasts. When the network is available, it notifies the network task
 * manager, queues a data flush with no delay, then re-runs the host's init with its stored app ID
 * and key.
 */
package app.setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.NetworkTaskManager;
import app.data.DataReporter;
import app.support.task.TaskExecutor;
import common.OfferTracker;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final SdkContextHolder host;

    public ConnectivityReceiver(SdkContextHolder host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts received while offline are ignored entirely.
        if (OfferTracker.isNetworkAvailable(context)) {
            NetworkTaskManager.getInstance().onNetworkConnected();
            DataReporter reporter = DataReporter.getInstance();
            TaskExecutor.getInstance().execute(reporter.new FlushTask(), 0L);
            this.host.init(context, this.host.getAppId(), this.host.getAppKey());
        }
    }
}
