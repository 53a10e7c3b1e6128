/*
 * Keeps the MainActivity it is given in a final field for the handler's callers to use. It
 * declares no methods of its own.
 */
package app.databinding;

import com.valmelor.android.wifimaster.MainActivity;

import app.ui.dialog.PopupDialogHelper;

/**
 * The exit dialog's handler: its buttons reach MainActivity through it.
 */
public class ActivityHolder implements PopupDialogHelper.ExitHandler {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
