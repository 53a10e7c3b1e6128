/*
 * Drives four network tools (speed test, network check, acceleration, LAN scan) from their screens
 * until each starts its result page, which the helper `next` waits for. For the speed test, the
 * static download URL and ping command are pointed at a local ConfigServer and the loopback
 * address. The network check and the scanner read WiFi details set through Robolectric's
 * WifiManager shadow. The LAN tests compare against the host's own `/proc/net/arp` and `ip
 * neighbor`, so their expected values come from the machine that runs them.
 */
package com.valmelor.android.wifimaster.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.valmelor.android.wifimaster.bean.RubNetMsg;
import com.valmelor.android.wifimaster.mvvm.result.NetAccelerateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import app.core.PrefsHelper;
import app.tools.NetSpeedMonitor;
import app.util.AesCipher;
import app.viewmodel.NetMsgCallbackBinder;
import app.viewmodel.NetMsgViewModel;
import app.viewmodel.NetSpeedViewModel;
import app.viewmodel.NetTestHolder;
import app.wifi.master.ui.model.info.HomeModel;
import server.ConfigServer;
import wifi.scan.WifiScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four network tools, each from its screen to its result page. */
@RunWith(RobolectricTestRunner.class)
public class NetToolsTest {

    /** Runs the main looper and gives background work real time until the tool starts its next page. */
    private static Intent next(Class<? extends Activity> page) throws Exception {
        // Up to 400 rounds: each sleeps 20 ms of real time for background threads, then advances
        // the main looper 100 ms. That is about 8 s of wall time and 40 s of looper time before
        // giving up with an AssertionError that names the page.
        for (int i = 0; i < 400; i++) {
            Thread.sleep(20);
            // `idleFor` moves the looper's clock forward, so delayed posts such as timers fire
            // without waiting for them in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent;
            // `getNextStartedActivity` removes each intent it returns. Intents for other pages are
            // therefore dropped here, and only the first intent for `page` is returned.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(page.getName())) return intent;
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @Test
    public void speedTestShowsTheRateOfARealDownload() throws Exception {
        // The server is asked for `14 << 20` bytes, which is 14,680,064 bytes (14 MB), through its
        // `download` path.
        ConfigServer server = new ConfigServer(Paths.get("stubs/server/config.json"), AesCipher.KEY);
        NetSpeedMonitor.downloadUrl = server.url() + "download?size=" + (14 << 20);
        // One ping to the loopback address, so the latency step never depends on the outside
        // network.
        NetSpeedViewModel.pingCommand = "ping -c 1 127.0.0.1";
        try {
            Robolectric.setupActivity(NetSpeedActivity.class);
            Intent result = next(NetTestSpeedResultActivity.class);
            // 14 MB in under 10 s is more than the 4-13 the page gets when no test runs
            assertTrue(Integer.parseInt(result.getStringExtra("key_down_speed")) >= 14);
            // the latency is ping's average, stored as "latency:jitter:loss"
            assertTrue(PrefsHelper.getInstance().prefs.getString("netTestSpeed", "").matches("\\d+:~:\\d"));
        } finally {
            // Stopped in `finally`, so the server's port is freed even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void speedTestsResultIsTheAverageRateNotTheMegabytes() {
        // The view model and the monitor are built directly, with no activity; NetTestHolder
        // carries the monitor's report into the model.
        NetSpeedViewModel model = new NetSpeedViewModel(RuntimeEnvironment.getApplication());
        NetSpeedMonitor monitor = new NetSpeedMonitor();
        monitor.listener = new NetTestHolder(model);
        // 20 MB in the last 4 s: 5 MB a second, which the gauge's scale reads as 50
        monitor.baseRxBytes = TrafficStats.getTotalRxBytes() - (20 << 20);
        // Both bases are set back against the live counters, 20 MB of received bytes and 4000 ms.
        // The report therefore sees 20 MB over 4 s, i.e. 5 MB a second, plus whatever traffic and
        // time pass before it runs.
        monitor.baseTime = System.currentTimeMillis() - 4000;
        // The average is reported once, by hand, from the back-dated bases.
        NetSpeedMonitor.reportAverageSpeed(monitor);
        // Runs whatever the report posted to the main looper before `downloadSpeed` is read.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = Integer.parseInt(model.downloadSpeed.getValue());
        // The range 45 to 55 around the expected 50 leaves room for the bytes and milliseconds
        // that pass between setting the bases and the report. The message shows the value actually
        // read.
        assertTrue("" + shown, shown >= 45 && shown <= 55);
    }

    @Test
    public void speedTestStillEndsOnItsResultWhenTheDownloadFails() throws Exception {
        // A local URL that the test expects no download from, so the speed test has to end without
        // a measured rate.
        NetSpeedMonitor.downloadUrl = "http://127.0.0.1:9/";
        NetSpeedViewModel.pingCommand = "ping -c 1 127.0.0.1";
        Robolectric.setupActivity(NetSpeedActivity.class);
        // There is no assertion beyond the parse: the result page must still start, and its
        // `key_down_speed` extra must still be an integer string.
        Integer.parseInt(next(NetTestSpeedResultActivity.class).getStringExtra("key_down_speed"));
    }

    @Test
    public void networkCheckShowsTheDevicesWifiDetails() throws Exception {
        // The shadow WifiInfo gets an SSID, an IP address and a MAC address, and the WifiManager
        // shadow returns it as the current connection.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.10"));
        shadowOf(info).setMacAddress("02:00:00:aa:bb:cc");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);

        NetDetectionActivity check = Robolectric.setupActivity(NetDetectionActivity.class);
        // The screen shows the IP address in `textUnit` and the MAC address in `textScore`.
        assertEquals("192.168.1.10", check.binding.textUnit.getText().toString());
        assertEquals("02:00:00:aa:bb:cc", check.binding.textScore.getText().toString());
        // The detail page is started with a serialized HomeModel under "wifiinfo", whose
        // `wifiName` must carry the SSID set above.
        HomeModel shown = (HomeModel) next(NetDetectionDetailActivity.class).getSerializableExtra("wifiinfo");
        assertEquals("Home", shown.wifiName);
    }

    @Test
    public void accelerationRunsToItsResult() throws Exception {
        Robolectric.setupActivity(NetAccelerateActivity.class);
        // Passes once the result page starts within the wait in `next`.
        next(NetAccelerateResultActivity.class);
    }

    /** Below API 29 the LAN scan runs WifiScanner, which reads the ARP table once both addresses are known. */
    @Test
    public void theScannerStartsWhenTheDevicesAndTheGatewaysAddressesAreKnown() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The device address the scanner waits for.
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // Gives DhcpInfo a non-zero gateway in its int form, the second address the scanner waits
        // for.
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        NetMsgViewModel model = new NetMsgViewModel();
        WifiScanner scanner = new WifiScanner();
        scanner.start(RuntimeEnvironment.getApplication(), new NetMsgCallbackBinder(model, null));
        // The expected count is the host's ARP table minus its header line and minus entries whose
        // hardware address is all zeros.
        long entries = Files.lines(Paths.get("/proc/net/arp")).skip(1).filter(l -> !l.contains("00:00:00:00:00:00")).count();
        // Waits up to 150 rounds of 20 ms (about 3 s) for the model to collect that many entries.
        // With an empty table the loop ends at once.
        for (int i = 0; i < 150 && model.pendingMsgs.size() < entries; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Quits the scanner's looper, so its thread does not outlive the test.
        scanner.scanThread.looper.quit();
        // Exact equality: every counted entry, and no other, must reach `pendingMsgs`.
        assertEquals(entries, model.pendingMsgs.size());
    }

    @Test
    public void lanScanListsThisDeviceThenTheNeighbourTable() throws Exception {
        RubNetActivity scan = Robolectric.setupActivity(RubNetActivity.class);
        List<RubNetMsg> rows = scan.adapter.items;
        // Row 0 must be this device, named "本机"; the neighbours follow it.
        assertEquals("本机", rows.get(0).getName());
        Process ip = Runtime.getRuntime().exec("ip neighbor");
        BufferedReader reader = new BufferedReader(new InputStreamReader(ip.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            String[] parts = line.split("\\s+");
            // Skips IPv6 addresses (they contain ':') and entries with no `lladdr`, which have no
            // MAC to match.
            if (parts.length > 4 && parts[3].equals("lladdr") && !parts[0].contains(":")) {
                // Matched through RubNetMsg's `equals` against a row built with a null first
                // field, the address and the MAC.
                assertTrue(line, rows.contains(new RubNetMsg(null, parts[0], parts[4])));
            }
        }
        // The tip counts every row, this device included: for example, 3 rows give "共发现3台设备".
        assertEquals("共发现" + rows.size() + "台设备", scan.binding.rubTips.getText().toString());
    }
}
