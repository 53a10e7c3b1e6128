/*
 * Holds the network-detail alert dialog and its callback so that click listeners can reach both.
 * Dismissing does nothing unless the dialog exists and is showing.
 */
package app.ui.dialog;

import android.app.AlertDialog;

public class NetDetailDialogHolder {
    /** 网络详情对话框回调接口 */
    public interface NetDetailCallback {
    }

    public AlertDialog dialog;
    public NetDetailCallback callback;

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
