package app.ui.wifistate;

/**wifi连接状态 */
public enum ConnectState {
    /**
     * Connection states the receiver passes to the header: Wi-Fi, mobile or none.
     */
    WIFI_CONNECT, MOBITLE_CONNECT, ALL_DIS
}
