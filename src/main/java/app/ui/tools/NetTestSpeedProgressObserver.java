/*
 * Observer that turns a float speed into the gauge target: it cuts off the fraction, caps the
 * result at 120 and stores it as the fragment's progressIndex.
 */
package app.ui.tools;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;
import app.utils.AppUtils;

public class NetTestSpeedProgressObserver implements Observer {
    public final NetTestSpeedFragment fragment;

    public NetTestSpeedProgressObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be a boxed Float; 87.9 becomes 87, and 150.0 is capped to 120.
        int i = (int) (float) (Float) o;
        if (i >= 120) i = 120;
        this.fragment.progressIndex = i;
        AppUtils.logError("progress = " + i);
    }
}
