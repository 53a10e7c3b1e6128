/*
 * LoadSir state page for when Wi-Fi is off. Its button turns Wi-Fi on through the shared
 * WifiHelper and reports a click event.
 */
package app.ui.wifiload;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Button;

import app.tools.WifiHelper;
import app.utils.AppUtils;

import com.kingja.loadsir.callback.Callback;
import com.kmenls.android.masterr.R;

public  class WifiOpenCallback extends Callback {

    public Button openWifiButton;

    @Override
    public int onCreateView() {
        // Layout that LoadSir inflates for this state.
        return R.layout.callback_home_wifiopen;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        openWifiButton = view.findViewById(R.id.openWifiBtn);
        // The listener is attached only when the layout has the button.
        if(openWifiButton!=null){
            openWifiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    // Double-checked creation of the shared helper, using the clicked view's
                    // context on first use.
                    if (WifiHelper.instance == null) {
                        synchronized (WifiHelper.class) {
                            if (WifiHelper.instance == null) {
                                WifiHelper.instance = new WifiHelper(context);
                            }
                        }
                    }
                    WifiHelper helper = WifiHelper.instance;
                    WifiManager wifiManager = helper.wifiManager;
                    // Asks to enable Wi-Fi only when it is off; the call's boolean result is
                    // ignored.
                    if (wifiManager != null && !wifiManager.isWifiEnabled()) {
                        helper.wifiManager.setWifiEnabled(true);
                    }
                    // The event is reported on every click, even when Wi-Fi was already on.
                    AppUtils.reportUmengEvent("net_button_open_wifi_click");
                }
            });
        }
    }
}
