/*
 * Closes the activity's alertDialog on click, so that field must be set before the listener can
 * fire.
 */
package app.wifi.list;

import android.view.View;

import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;

public class DismissClickListener implements View.OnClickListener {
    public final NetDeatilActivity activity;

    public DismissClickListener(NetDeatilActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
    }
}
