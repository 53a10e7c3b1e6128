/*
 * Builds the simulated phone for the start and the tests from a plain text device file. load first
 * sets defaults: the MediaStore provider, mounted shared storage, MP3 assets playable for their
 * length, and no overlay permission. It then hands each line to the shadow it concerns, the Wi-Fi
 * radio (DeviceWifi), the package manager, StatFs, shared storage with MediaStoreProvider's
 * durations, or a system property. Lines run in file order, so a later line can undo an earlier
 * one; "address", for example, must come after "connected".
 */
package com.kmenls.android.masterr;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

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

    /** Drawing over other apps allowed or not (not when no line says), as the system settings leave it. */
    public static void overlay(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        // The same permission is set in AppOps and in Settings.canDrawOverlays, so both ways the
        // app might check it agree. Denied maps to MODE_DEFAULT rather than MODE_ERRORED.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
        ShadowSettings.setCanDrawOverlays(allowed);
    }

    /** Usage access granted in the system settings: the app's usage query then answers. */
    public static void usageAccess() {
        // One stat for the app's own package, added under INTERVAL_BEST, is enough for the usage
        // query to return a non-empty list.
        UsageStats stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(RuntimeEnvironment.getApplication().getPackageName())
                .setFirstTimeStamp(1).setLastTimeStamp(2).build();
        shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, stats);
    }

    /**
     * A null or empty path returns at once, so none of the defaults below are set either. Each
     * line is split on whitespace, and a line with too few words for its item throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void load(String path) throws IOException {
        if (path == null || path.isEmpty()) return;
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // shared storage is mounted, as on a phone
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // speaker and overlay(false) run before any line is read, so an "overlay" line later in
        // the file turns the permission back on.
        speaker();
        overlay(false);
        for (String line : Files.readAllLines(Paths.get(path))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "wifi":
                    wifi(w[1].equals("on"));
                    break;
                case "network":
                    // network SSID BSSID LEVEL CAPABILITIES [PASSWORD]: a missing password becomes
                    // "", which DeviceWifi treats as an open network.
                    DeviceWifi.get().network(w[1], w[2], Integer.parseInt(w[3]), w[4], w.length > 5 ? w[5] : "");
                    break;
                case "saved":
                    DeviceWifi.get().saved(w[1]);
                    break;
                case "connected":
                    DeviceWifi.get().connected(w[1]);
                    break;
                case "app":
                    app(w[1], w[2], w.length > 3 && w[3].equals("system"));
                    break;
                case "address":
                    address();
                    break;
                case "storage":
                    // storage TOTAL AVAILABLE: both sizes are converted to counts of
                    // ShadowStatFs.BLOCK_SIZE blocks and cast to int. The second size serves as
                    // both the free and the available count.
                    ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (size(w[1]) / ShadowStatFs.BLOCK_SIZE),
                            (int) (size(w[2]) / ShadowStatFs.BLOCK_SIZE), (int) (size(w[2]) / ShadowStatFs.BLOCK_SIZE));
                    break;
                case "file":
                    // file PATH SIZE [SECONDS]: the optional play time is given in seconds and
                    // stored in ms, so "60" becomes 60000; without it the duration is 0.
                    file(w[1], size(w[2]), w.length > 3 ? Long.parseLong(w[3]) * 1000 : 0);
                    break;
                case "overlay":
                    overlay(true);
                    break;
                case "usage":
                    usageAccess();
                    break;
                case "news":
                    // news VALUE only sets the system property stubs.news; whatever reads it does
                    // so elsewhere.
                    System.setProperty("stubs.news", w[1]);
                    break;
                default:
                    // An unknown item is printed and skipped rather than failing the load.
                    System.out.println("! unknown device line " + line);
            }
        }
    }

    /** MP3 bit rates (kbit/s) by the header's index: MPEG-1, then MPEG-2 layer III. */
    private static final int[][] KBPS = {{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    /** The sound files the audio out holds open (closing one fails on Robolectric under Java 17). */
    private static final List<AssetFileDescriptor> OPEN = new ArrayList<>();

    /** The audio out: each of the app's MP3 assets plays for its length (size over its bit rate). */
    static void speaker() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // An asset's descriptor is the app package's; where the asset starts tells it apart.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        for (String name : assets.list("")) {
            if (!name.endsWith(".mp3")) continue;
            byte[] header = new byte[3];
            try (InputStream in = assets.open(name)) {
                // Only the first three bytes are read, so the MP3 frame header is taken from the
                // very start of the asset.
                in.read(header);
            }
            // In the MP3 frame header, bit 0x08 of the second byte is set for MPEG-1 and picks row
            // 0, and the top four bits of the third byte are the bit-rate index.
            int kbps = KBPS[(header[1] & 0x08) != 0 ? 0 : 1][(header[2] >> 4) & 0x0f];
            AssetFileDescriptor afd = assets.openFd(name);
            OPEN.add(afd);
            // kbit/s equals bits per ms, so the length in ms is bytes × 8 / kbps. For example, a
            // 960000-byte asset at 128 kbit/s gives 960000 × 8 / 128 = 60000 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength()), new ShadowMediaPlayer.MediaInfo((int) (afd.getLength() * 8 / kbps), 0));
        }
    }

    /** An installed app with its label; a system app when marked so. */
    static void app(String packageName, String label, boolean system) {
        // The label goes in nonLocalizedLabel, so the package manager returns it without any
        // string resource. FLAG_SYSTEM is the only flag set.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** A file of the given size on shared storage; a media file may give its play time. */
    static void file(String path, long size, long durationMs) throws IOException {
        // The path is relative to the external storage root. setLength creates the file at the
        // exact size without writing content, and missing parent directories are made first.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        // The key is the absolute path, the same string MediaStoreProvider reads back from
        // File.getPath for the duration column.
        MediaStoreProvider.durations.put(file.getPath(), durationMs);
    }

    /** The device's IP and MAC on the network it is connected to: this machine's own. */
    static void address() throws IOException {
        // This edits the current WifiInfo in place. DeviceWifi.join replaces the connection info
        // with a new object, so a join after this line loses the address.
        WifiInfo info = ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        // The first interface with a hardware address and a non-loopback IPv4 address wins. If
        // none qualifies, the WifiInfo is left unchanged.
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] hardware = nif.getHardwareAddress();
            if (hardware == null) continue;
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    StringBuilder mac = new StringBuilder();
                    // Each byte becomes two lowercase hex digits joined by colons, so bytes 0x0a,
                    // 0x1b give "0a:1b".
                    for (byte b : hardware) mac.append(mac.length() > 0 ? ":" : "").append(String.format("%02x", b));
                    shadowOf(info).setInetAddress(address);
                    shadowOf(info).setMacAddress(mac.toString());
                    return;
                }
            }
        }
    }

    /** A size in bytes, or with K, M or G after it. */
    static long size(String text) {
        // The unit is the last character, case-insensitive. K, M and G give index 0, 1 or 2 and a
        // shift of 10, 20 or 30 bits, so "1.5K" is 1.5 × 1024 = 1536 and "2G" is 2 × 2^30. Without
        // a unit the text is parsed as whole bytes.
        int unit = "KMG".indexOf(Character.toUpperCase(text.charAt(text.length() - 1)));
        if (unit < 0) return Long.parseLong(text);
        return (long) (Double.parseDouble(text.substring(0, text.length() - 1)) * (1L << (10 * (unit + 1))));
    }
}
