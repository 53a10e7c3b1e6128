/*
 * Closes the network-detail dialog on click, but only once the holder has a callback set. Until
 * then the click does nothing.
 */
package app.ui.dialog;

import android.view.View;

public class NetDetailDismissListener implements View.OnClickListener {
    public final NetDetailDialogHolder holder;

    public NetDetailDismissListener(NetDetailDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.callback != null) {
            holder.dismiss();
        }
    }
}
