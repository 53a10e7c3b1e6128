/*
 * Observer that sets the network name in the speed-test fragment from a network type code. The
 * mobile code shows fixed text, and the Wi-Fi code looks up the current Wi-Fi name.
 */
package app.ui.tools;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;
import app.net2.NetType;
import app.tools.WifiUtils;

public class NetTestSpeedTypeObserver implements Observer {
    public final NetTestSpeedFragment fragment;

    public NetTestSpeedTypeObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        int i = (int) o;
        // Any other code leaves the label unchanged.
        if (i == NetType.MOBILE.code) {
            fragment.binding.wifiName.setText("移动网络");
        } else if (i == NetType.WIFI.code) {
            // The Wi-Fi lookup uses the host activity as its context.
            fragment.binding.wifiName.setText(WifiUtils.getWifiName(fragment.getActivity()));
        }
    }
}
