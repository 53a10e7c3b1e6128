/*
 * Makes TrafficStats.getTotalRxBytes report the host machine's received bytes, read from
 * /proc/net/dev on each call.
 */
package com.kmenls.android.masterr;

import android.net.TrafficStats;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The device's traffic counter (TrafficStats.getTotalRxBytes): this machine's own, the bytes
 * received on all its interfaces as /proc/net/dev counts them. Named in robolectric.properties.
 */
@Implements(TrafficStats.class)
public class ShadowDeviceTrafficStats {
    @Implementation
    protected static long getTotalRxBytes() {
        long total = 0;
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/net/dev"))) {
                int colon = line.indexOf(':');
                // Only interface lines contain a colon, and the first number after it is the
                // received-bytes count; loopback is included. For "eth0: 1234 ..." this adds 1234.
                if (colon > 0) total += Long.parseLong(line.substring(colon + 1).trim().split("\\s+")[0]);
            }
        } catch (IOException e) {
            // Without /proc/net/dev, as on a host that is not Linux, the call reports
            // TrafficStats.UNSUPPORTED.
            return TrafficStats.UNSUPPORTED;
        }
        return total;
    }
}
