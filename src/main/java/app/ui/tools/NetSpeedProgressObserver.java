/*
 * Observer that turns a float speed into the gauge target: it cuts off the fraction, caps the
 * result at 120 and stores it as the activity's currentIndex.
 */
package app.ui.tools;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import app.utils.AppUtils;

public class NetSpeedProgressObserver implements Observer {
    public final NetSpeedActivity activity;

    public NetSpeedProgressObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be a boxed Float; 87.9 becomes 87.
        int i = (int) (float) (Float) o;
        if (i >= 120) i = 120;
        this.activity.currentIndex = i;
        AppUtils.logError("progress = " + i);
    }
}
