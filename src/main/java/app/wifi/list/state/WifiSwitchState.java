/*
 * Two-value state of the Wi-Fi switch; WIFI_OPEN is the on state.
 */
package app.wifi.list.state;

public enum WifiSwitchState {
    WIFI_OPEN,
    WIFI_CLOAS;

    private WifiSwitchState() {
    }
}
