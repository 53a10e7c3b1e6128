/*
 * Hears the end of the exit ad's scope and calls MainActivity.exitApp with the activity it was
 * built for.
 */
package shared.wifi.master.ui;

import com.valmelor.android.wifimaster.MainActivity;

import app.outlive.callback.SplashLifecycleCallback;

/**
 * The exit ad is done (shown and closed, or none to show): the app leaves.
 */
public class ExitAdListener implements SplashLifecycleCallback {
    public final MainActivity activity;

    public ExitAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScopeFinish() {
        MainActivity.exitApp(activity);
    }
}
