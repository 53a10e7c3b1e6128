/*
 * Simulates the phone's Wi-Fi radio as a WifiManager shadow, fed by Device's network, saved and
 * connected lines. Scan results, saved configurations and the connection all live in the shadow.
 * Every change goes through join, which rebuilds the connection info, rewrites
 * ConnectivityManager's shadow and sends sticky broadcasts, so receivers see the same state the
 * managers report.
 */
package com.kmenls.android.masterr;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's Wi-Fi radio, a shadow of WifiManager (robolectric.properties names it): the device
 * file's networks in range, saved and connected. Joining a network (enableNetwork) succeeds only
 * with the password the device file gives it; the radio's broadcasts follow each change. With
 * Wi-Fi off no network is in range.
 */
@Implements(WifiManager.class)
public class DeviceWifi extends ShadowWifiManager {
    /**
     * The password for each SSID, where "" means an open network; enableNetwork compares the saved
     * key against it.
     */
    private final Map<String, String> passwords = new HashMap<>();
    private final List<ScanResult> inRange = new ArrayList<>();

    /**
     * Shadow.extract returns this class only when robolectric.properties registers it as
     * WifiManager's shadow.
     */
    public static DeviceWifi get() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE));
    }

    /** network SSID BSSID LEVEL CAPABILITIES [PASSWORD] */
    public void network(String ssid, String bssid, int level, String capabilities, String password) {
        // Every network is placed on a fixed 2437 MHz frequency, and the whole list is set again
        // on each call so earlier networks stay in range.
        inRange.add(ShadowScanResult.newInstance(ssid, bssid, capabilities, level, 2437));
        passwords.put(ssid, password == null ? "" : password);
        setScanResults(inRange);
    }

    /** saved SSID: a network joined before, saved with its password */
    public int saved(String ssid) {
        // Saved SSIDs are stored in quotes, as Android stores them. Saving an SSID a second time
        // returns its existing id instead of adding a duplicate.
        for (WifiConfiguration config : getConfiguredNetworks()) {
            if (config.SSID.equals("\"" + ssid + "\"")) return config.networkId;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        String password = passwords.get(ssid);
        // A preshared key is stored only for a non-empty password. An SSID that no network line
        // declared also gets no key.
        if (password != null && !password.isEmpty()) {
            config.preSharedKey = "\"" + password + "\"";
        }
        return addNetwork(config);
    }

    /** connected SSID */
    public void connected(String ssid) {
        // Joining always saves first, so "connected" works for a network with no "saved" line.
        enableNetwork(saved(ssid), true);
    }

    @Implementation
    @Override
    protected boolean setWifiEnabled(boolean enabled) {
        boolean done = super.setWifiEnabled(enabled);
        // Turning Wi-Fi off drops the connection and sends the disconnect broadcasts before the
        // state change. Turning it on does not rejoin anything.
        if (!enabled) {
            join(null);
        }
        send(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, getWifiState()));
        return done;
    }

    @Implementation
    @Override
    protected List<ScanResult> getScanResults() {
        return isWifiEnabled() ? super.getScanResults() : Collections.<ScanResult>emptyList();
    }

    /** The signal level as Android works it out: -100 dBm and below the lowest, -55 and above the highest. */
    @Implementation
    protected static int calculateSignalLevel(int rssi, int numLevels) {
        if (rssi <= -100) return 0;
        if (rssi >= -55) return numLevels - 1;
        // Between the two ends the range is scaled linearly. For rssi −70 and 5 levels this gives
        // (30 × 4) / 45 = 2.
        return (rssi + 100) * (numLevels - 1) / 45;
    }

    /** Joins the network when its saved key is the device file's password, else drops the connection. */
    @Implementation
    @Override
    protected boolean enableNetwork(int netId, boolean attemptConnect) {
        boolean done = super.enableNetwork(netId, attemptConnect);
        WifiConfiguration config = getWifiConfiguration(netId);
        // super runs first so the shadow records the enabled network even when no join is
        // attempted. A join needs attemptConnect, a known config and the radio on.
        if (attemptConnect && config != null && isWifiEnabled()) {
            String ssid = config.SSID.replace("\"", "");
            // The key is the PSK if there is one, else the first WEP key, with quotes stripped. A
            // network without a key compares as "" and so joins an open network. An SSID missing
            // from passwords compares against null and always drops the connection.
            String key = config.preSharedKey != null ? config.preSharedKey : config.wepKeys[0];
            key = key == null ? "" : key.replace("\"", "");
            join(key.equals(passwords.get(ssid)) ? config : null);
        }
        return done;
    }

    private void join(WifiConfiguration config) {
        // A fresh WifiInfo is built on every join, so fields set on the old one earlier, such as
        // Device.address's, are lost.
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo wifiInfo = Shadow.extract(info);
        NetworkInfo.State state = NetworkInfo.State.DISCONNECTED;
        if (config != null) {
            String ssid = config.SSID.replace("\"", "");
            // A saved network not in range stays DISCONNECTED. The loop does not stop at a match,
            // so with duplicate SSIDs the last one's BSSID and level win.
            for (ScanResult result : inRange) {
                if (result.SSID.equals(ssid)) {
                    wifiInfo.setSSID(ssid);
                    wifiInfo.setBSSID(result.BSSID);
                    wifiInfo.setRssi(result.level);
                    wifiInfo.setNetworkId(config.networkId);
                    state = NetworkInfo.State.CONNECTED;
                }
            }
        }
        setConnectionInfo(info);
        boolean connected = state == NetworkInfo.State.CONNECTED;
        NetworkInfo network = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state);
        ShadowConnectivityManager connectivity = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
        // The mobile entry is cleared on every change, so once the radio has changed, the active
        // network is Wi-Fi or none.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        connectivity.setActiveNetworkInfo(connected ? network : null);
        // The Wi-Fi network state broadcast goes out before the general connectivity one, each
        // carrying the state set above.
        send(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The radio's broadcasts are sticky, as a real device's are. */
    private static void send(Intent intent) {
        // A sticky broadcast also reaches receivers registered later, with the last state sent.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }
}
