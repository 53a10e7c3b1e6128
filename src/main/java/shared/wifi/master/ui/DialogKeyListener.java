/*
 * Handles keys on the dialog it is attached to. Only the release of the back key acts, and
 * returning true consumes it, so the dialog does not run its own cancel as well.
 */
package shared.wifi.master.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.valmelor.android.wifimaster.MainActivity;

/**
 * Back on the exit dialog: the dialog goes and the exit ad shows; the app leaves when it is done.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final MainActivity activity;

    public DialogKeyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The press is left unhandled, so each back gesture acts once, on its release.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            MainActivity.showExitAd(activity);
            return true;
        }
        return false;
    }
}
