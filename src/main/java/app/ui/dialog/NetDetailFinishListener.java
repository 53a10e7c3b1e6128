/*
 * Click handler that finishes the network-detail activity behind the dialog, not just the dialog
 * itself.
 */
package app.ui.dialog;

import android.view.View;

import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;

public class NetDetailFinishListener implements View.OnClickListener {
    public final NetDetailDialogHolder holder;

    public NetDetailFinishListener(NetDetailDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The callback has to be the activity's DialogCallback, whose activity is the one that
        // gets finished.
        NetDetailDialogHolder.NetDetailCallback callback = holder.callback;
        if (callback != null) {
            ((NetDeatilActivity.DialogCallback) callback).activity.finish();
        }
    }
}
