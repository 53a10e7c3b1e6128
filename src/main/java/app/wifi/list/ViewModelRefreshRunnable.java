package app.wifi.list;

/**
 * Calls the view model's refresh() when run. fragment.viewModel must be set by then.
 */
public class ViewModelRefreshRunnable implements Runnable {
    public final WifiListFragment fragment;

    public ViewModelRefreshRunnable(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.refresh();
    }
}
