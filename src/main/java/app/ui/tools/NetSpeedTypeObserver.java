/*
 * Observer that sets the network name on the speed screen from a network type code. The mobile
 * code shows fixed text, and the Wi-Fi code shows the current Wi-Fi name.
 */
package app.ui.tools;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import app.net2.NetType;
import app.tools.WifiUtils;

public class NetSpeedTypeObserver implements Observer {
    public final NetSpeedActivity activity;

    public NetSpeedTypeObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        int i = (int) o;
        // Any other code leaves the label unchanged.
        if (i == NetType.MOBILE.code) {
            activity.binding.wifiName.setText("移动网络");
        } else if (i == NetType.WIFI.code) {
            activity.binding.wifiName.setText(WifiUtils.getWifiName(activity));
        }
    }
}
