/*
 * Click handler for the exit popup's main button. When an exit handler is present, it opens the
 * rubbish screen from that handler's activity, reports a click event and dismisses the dialog.
 * Otherwise the click is ignored.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.databinding.ActivityHolder;
import app.utils.AppUtils;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;

public class ExitButtonListener implements View.OnClickListener {
    public final PopupDialogHelper host;
    public final Dialog dialog;

    public ExitButtonListener(PopupDialogHelper host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PopupDialogHelper.ExitHandler handler = host.exitHandler;
        if (handler != null) {
            RubishActivity.launch(((ActivityHolder) handler).activity);
            AppUtils.reportUmengEvent("exit_app_pop_button_click");
            PopupDialogHelper.dismissDialog(host, dialog);
        }
    }
}
