package com.valmelor.android.wifimaster.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import app.core.PrefsHelper;
import app.tools.NetSpeedMonitor;
import app.util.AesCipher;
import app.viewmodel.NetSpeedViewModel;
import app.wifi.master.ui.model.info.HomeModel;
import server.ConfigServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four network tools, each from its screen to its result page. */
@RunWith(RobolectricTestRunner.class)
public class NetToolsTest {

    /** Runs the main looper and gives background work real time until the tool starts its next page. */
    private static Intent next(Class<? extends Activity> page) throws Exception {
        for (int i = 0; i < 400; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(page.getName())) return intent;
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @Test
    public void speedTestShowsTheMegabytesReallyDownloaded() throws Exception {
        ConfigServer server = new ConfigServer(Paths.get("stubs/server/config.json"), AesCipher.KEY);
        NetSpeedMonitor.downloadUrl = server.url() + "download?size=" + (16 << 20);
        NetSpeedViewModel.pingCommand = "ping -c 1 127.0.0.1";
        try {
            Robolectric.setupActivity(NetSpeedActivity.class);
            Intent result = next(NetTestSpeedResultActivity.class);
            // 16 MB is more than the 4-13 the page gets when no test runs
            assertTrue(Integer.parseInt(result.getStringExtra("key_down_speed")) >= 16);
            // the latency is ping's average, stored as "latency:jitter:loss"
            assertTrue(PrefsHelper.getInstance().prefs.getString("netTestSpeed", "").matches("\\d+:~:\\d"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void speedTestStillEndsOnItsResultWhenTheDownloadFails() throws Exception {
        NetSpeedMonitor.downloadUrl = "http://127.0.0.1:9/";
        NetSpeedViewModel.pingCommand = "ping -c 1 127.0.0.1";
        Robolectric.setupActivity(NetSpeedActivity.class);
        Integer.parseInt(next(NetTestSpeedResultActivity.class).getStringExtra("key_down_speed"));
    }

    @Test
    public void networkCheckShowsTheDevicesWifiDetails() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.10"));
        shadowOf(info).setMacAddress("02:00:00:aa:bb:cc");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);

        NetDetectionActivity check = Robolectric.setupActivity(NetDetectionActivity.class);
        assertEquals("192.168.1.10", check.binding.textUnit.getText().toString());
        assertEquals("02:00:00:aa:bb:cc", check.binding.textScore.getText().toString());
        HomeModel shown = (HomeModel) next(NetDetectionDetailActivity.class).getSerializableExtra("wifiinfo");
        assertEquals("Home", shown.wifiName);
    }

    @Test
    public void accelerationRunsToItsResult() throws Exception {
        Robolectric.setupActivity(NetAccelerateActivity.class);
        next(NetAccelerateResultActivity.class);
    }

    @Test
    public void lanScanListsThisDeviceThenTheNeighbourTable() throws Exception {
        RubNetActivity scan = Robolectric.setupActivity(RubNetActivity.class);
        List<RubNetMsg> rows = scan.adapter.items;
        assertEquals("本机", rows.get(0).getName());
        Process ip = Runtime.getRuntime().exec("ip neighbor");
        BufferedReader reader = new BufferedReader(new InputStreamReader(ip.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            String[] parts = line.split("\\s+");
            if (parts.length > 4 && parts[3].equals("lladdr") && !parts[0].contains(":")) {
                assertTrue(line, rows.contains(new RubNetMsg(null, parts[0], parts[4])));
            }
        }
        assertEquals("共发现" + rows.size() + "台设备", scan.binding.rubTips.getText().toString());
    }
}
