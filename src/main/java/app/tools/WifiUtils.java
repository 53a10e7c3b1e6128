/*
 * The current connection is read through WifiManager.getConnectionInfo, and AppUtils converts its
 * SSID and integer IP. The interface MAC is used when available, with WifiInfo's address as the
 * fallback. A scan result's capability string is mapped to a WifiCipher. connect builds a
 * WifiConfiguration from that cipher, then adds and enables it; it reads AppContext.context, which
 * must be set before the first call.
 */
package app.tools;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import app.core.AppContext;
import app.net.util.MacAddressUtils;
import app.utils.AppUtils;
import wifi.security.WifiCipher;

/**
 * Static Wi-Fi helpers: the current connection's name and addresses, a network's security type,
 * and joining a network.
 */
public class WifiUtils {

    private static WifiInfo connectionInfo(Context context) {
        // The service is taken from the application context, so an Activity passed in is not kept
        // by the manager.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /** The SSID of the connected network without its quotes. */
    public static String getWifiName(Context context) {
        return AppUtils.stripQuotes(connectionInfo(context).getSSID());
    }

    public static String getIpAddress(Context context) {
        return AppUtils.intToIp(connectionInfo(context).getIpAddress());
    }

    /** The wlan0 address; where the system hides it, what WifiInfo reports. */
    public static String getMacAddress(Context context) {
        String mac = MacAddressUtils.getMacAddress();
        // The fallback is used only when the interface address comes back empty.
        return TextUtils.isEmpty(mac) ? connectionInfo(context).getMacAddress() : mac;
    }

    public static WifiCipher getSecurityType(ScanResult scanResult) {
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        // The order matters. WEP is checked first, then WPA2 or RSN before plain WPA, because WPA2
        // also contains WPA. For example, [WPA2-PSK-CCMP][ESS] gives WPA2.
        if (capabilities.contains("WEP")) {
            return WifiCipher.WIFI_CIPHER_WEP;
        } else if (capabilities.contains("WPA2") || capabilities.contains("RSN")) {
            return WifiCipher.WIFI_CIPHER_WPA2;
        } else if (capabilities.contains("WPA")) {
            return WifiCipher.WIFI_CIPHER_WPA;
        }
        // With no matching token, including an empty or null capability string, the network is
        // treated as open.
        return WifiCipher.WIFI_CIPHER_NOPASS;
    }

    /** Adds the network with its password and asks the system to join it. */
    public static boolean connect(String ssid, String password, WifiCipher cipher) {
        WifiManager wifiManager = (WifiManager) AppContext.context.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        // The system expects the SSID in double quotes, so Home becomes "Home".
        config.SSID = "\"" + ssid + "\"";
        if (cipher == WifiCipher.WIFI_CIPHER_WEP) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            // WEP uses key slot 0 with shared-key authentication and no key management.
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (cipher == WifiCipher.WIFI_CIPHER_WPA || cipher == WifiCipher.WIFI_CIPHER_WPA2) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            // Any other cipher, including null, is added as an open network with no key.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        // addNetwork returns -1 on failure, in which case enableNetwork is skipped and false is
        // returned. Passing true asks the system to try connecting to this network now.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
