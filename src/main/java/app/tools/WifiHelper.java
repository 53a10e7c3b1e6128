/*
 * Holds the system WifiManager, fetched through the application context; the no-argument
 * constructor leaves it null.
 */
package app.tools;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiHelper {
    public static WifiHelper instance;
    public WifiManager wifiManager;

    public WifiHelper() {

    }

    public WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
    }
}
