/*
 * Click handler for a popup's close control. When the host helper has an exit handler, it reports
 * a click event, exits the app through that handler's activity, and then dismisses the dialog.
 * Without a handler the click does nothing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.databinding.ActivityHolder;
import app.utils.AppUtils;
import com.valmelor.android.wifimaster.MainActivity;

public class CloseButtonListener implements View.OnClickListener {
    public final PopupDialogHelper host;
    public final Dialog dialog;

    public CloseButtonListener(PopupDialogHelper host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PopupDialogHelper.ExitHandler handler = host.exitHandler;
        if (handler != null) {
            // The exit handler has to be an ActivityHolder, because the cast is how this code
            // reaches the activity to exit.
            ActivityHolder holder = (ActivityHolder) handler;
            AppUtils.reportUmengEvent("exit_app_pop_close_click");
            MainActivity.exitApp(holder.activity);
            PopupDialogHelper.dismissDialog(host, dialog);
        }
    }
}
