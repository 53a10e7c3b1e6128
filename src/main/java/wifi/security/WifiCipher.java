/*
 * Wi-Fi security kinds; each constant's int argument is not stored.
 */
package wifi.security;

public enum WifiCipher {
    WIFI_CIPHER_NOPASS(0),
    WIFI_CIPHER_WEP(1),
    WIFI_CIPHER_WPA(2),
    WIFI_CIPHER_WPA2(3),
    WIFI_NO_PASS(4);

    WifiCipher(int type) {}
}
