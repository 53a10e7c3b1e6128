/*
 * LoadSir state page showing the Wi-Fi scanning layout, with no behaviour of its own.
 */
package app.ui.wifiload;

import com.kingja.loadsir.callback.Callback;
import com.kmenls.android.masterr.R;

public  class WifiScanCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.home_recycle_scan_wifi;
    }

}
