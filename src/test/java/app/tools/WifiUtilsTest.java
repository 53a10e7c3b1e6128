package app.tools;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wifi.security.WifiCipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WifiUtilsTest {

    @Test
    public void connectAddsTheNetworkWithItsPasswordAndJoinsIt() {
        assertTrue(WifiUtils.connect("home", "secret123", WifiCipher.WIFI_CIPHER_WPA2));

        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"home\"", config.SSID);
        assertEquals("\"secret123\"", config.preSharedKey);
    }
}
