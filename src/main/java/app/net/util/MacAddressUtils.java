/*
 * Reads the wlan0 hardware address in one of two ways. The first goes through NetworkInterface and
 * formats the address byte by byte; the second reads the line from the sysfs file. Both turn any
 * failure into an empty string, so callers check for an empty result rather than catching
 * exceptions.
 */
package app.net.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;

public class MacAddressUtils {

    /** The wlan0 hardware address as aa:bb:cc:dd:ee:ff, or "" when there is none. */
    public static String getMacAddress() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            // getByName returns null when no interface has that name, and that case, like a
            // missing address, ends in an empty string.
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : address) {
                // A colon goes before every byte except the first.
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // %02x pads each byte to two lowercase hex digits, and a negative byte prints
                // unsigned, so -1 gives ff.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The same address as the kernel lists it in /sys/class/net/wlan0/address, or "". */
    public static String getMacAddressAlt() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"))) {
            String line = reader.readLine();
            // Only the first line is read, and trim removes the whitespace around it.
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }
}
