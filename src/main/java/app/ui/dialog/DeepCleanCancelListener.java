/*
 * Cancel-button handler for the deep-clean confirmation popup. It only dismisses the dialog, and
 * it ignores the click while the host has no deep-clean handler set.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public class DeepCleanCancelListener implements View.OnClickListener {
    public final PopupDialogHelper host;
    public final Dialog dialog;

    public DeepCleanCancelListener(PopupDialogHelper host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PopupDialogHelper.DeepCleanHandler handler = host.deepCleanHandler;
        if (handler != null) {
            PopupDialogHelper.dismissDialog(host, dialog);
        }
    }
}
