package com.kmenls.android.masterr;

import android.content.Context;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The device file of the start and the tests: the device's state, one item a line, its first word
 * naming what the line gives ('#' starts a comment). Each item goes to the Robolectric shadow or
 * stand-in that serves it to the app.
 */
public final class Device {
    private Device() {
    }

    /** Wi-Fi on or off, as the user's switch in the system settings leaves it. */
    public static void wifi(boolean on) {
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(on);
    }

    public static void load(String path) throws IOException {
        if (path == null || path.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(path))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "wifi":
                    wifi(w[1].equals("on"));
                    break;
                case "network":
                    DeviceWifi.get().network(w[1], w[2], Integer.parseInt(w[3]), w[4], w.length > 5 ? w[5] : "");
                    break;
                case "saved":
                    DeviceWifi.get().saved(w[1]);
                    break;
                case "connected":
                    DeviceWifi.get().connected(w[1]);
                    break;
                default:
                    System.out.println("! unknown device line " + line);
            }
        }
    }
}
