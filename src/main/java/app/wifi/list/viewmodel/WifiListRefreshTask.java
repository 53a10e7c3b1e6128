/*
 * Refresh loop for the Wi-Fi list view model: each run marks the state loading, reloads data,
 * starts the network task if it is idle, then posts a new task. Once the model is cleared, a run
 * does nothing and posts nothing, which ends the chain.
 */
package app.wifi.list.viewmodel;

import com.valmelor.android.wifimaster.mvvm.viewmodel.NewWifiListViewModel;

import app.core.HandlerHolder;
import d.p.a.b.net.NetworkTask;
import d.p.a.b.state.LoadState;

public class WifiListRefreshTask implements Runnable {
    public final NewWifiListViewModel viewModel;

    public WifiListRefreshTask(NewWifiListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (!this.viewModel.cleared) {
            this.viewModel.loadState.setValue(LoadState.LOADING);
            this.viewModel.loadData();
            NetworkTask task = this.viewModel.networkTask;
            if (task != null && !task.running) {
                if (task.resetOnStart) {
                    task.current = task.initial;
                }
                // Set before execute; while it stays true, later runs skip starting the task.
                task.running = true;
                task.execute();
            }
            // refresh again in five seconds
            HandlerHolder.handler.postDelayed(new WifiListRefreshTask(this.viewModel), 5000L);
        }
    }
}
