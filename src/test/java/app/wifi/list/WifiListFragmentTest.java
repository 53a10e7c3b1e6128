/*
 * Builds MainActivity under Robolectric against three networks seeded in DeviceWifi and checks the
 * Wi-Fi tab it opens on. The tests cover list order and level, the signal header text, a row bound
 * with no network, the open button with Wi-Fi off, and the activity each grid card starts. show
 * clears WifiListFragment.instance before each build, so it returns the fragment that build
 * created. settle interleaves real sleeps with looper steps, which gives the scan's own thread
 * time to post its results.
 */
package app.wifi.list;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.kmenls.android.masterr.Device;
import com.kmenls.android.masterr.DeviceWifi;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RemoveDustActivity;
import com.valmelor.android.wifimaster.view.RemoveWaterActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;
import com.valmelor.android.wifimaster.view.WXCleanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.SettingsBinding;
import app.wifi.list.item.WifiScanItemBinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiListFragmentTest {
    private MainActivity activity;

    @Before
    public void networks() {
        // Granted in setup, so every test's first activity build already holds both location
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceWifi wifi = DeviceWifi.get();
        // Added weakest first (-70, -60, -38 dBm), so the expected Home, Office, Cafe order comes
        // from the fragment's ordering, not from insertion.
        wifi.network("Cafe", "02:00:00:00:00:03", -70, "[ESS]", "");
        wifi.network("Office", "02:00:00:00:00:02", -60, "[WPA2-PSK-CCMP][ESS]", "office2024");
        wifi.network("Home", "02:00:00:00:00:01", -38, "[WPA2-PSK-CCMP][ESS]", "home1234");
        // Office alone is saved; the first test expects it after the connected Home and ahead of
        // Cafe.
        wifi.saved("Office");
    }

    /** The app's main screen, which opens on the Wi-Fi tab. */
    private WifiListFragment show() {
        // Cleared first, so a fragment left by an earlier test cannot be returned if this build
        // sets none.
        WifiListFragment.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return WifiListFragment.instance;
    }

    /** Lets the clock run while the scan's thread works. */
    private static void settle(int seconds) throws InterruptedException {
        // Each round sleeps 10 ms of real time and advances the looper 100 ms. settle(6) runs 60
        // rounds: six simulated seconds and about 0.6 real ones.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static List<String> ssids(WifiListFragment fragment) {
        List<String> ssids = new ArrayList<>();
        for (MWiFiListBean bean : fragment.binding.recycleList.adapter.data) {
            // Reads the adapter's data list directly, so the order checked is the model order, not
            // the drawn rows.
            ssids.add(bean.getScanResult().SSID);
        }
        return ssids;
    }

    @Test
    public void listsTheCurrentNetworkThenTheSavedOnesUnderTheSignalHeader() throws Exception {
        DeviceWifi.get().connected("Home");
        WifiListFragment fragment = show();
        settle(6);

        assertEquals(Arrays.asList("Home", "Office", "Cafe"), ssids(fragment));
        // -38 dBm is the strongest of the list's levels, 0
        assertEquals(0, fragment.binding.recycleList.adapter.data.get(0).getWifiLevel());
        assertEquals("信号良好!", fragment.binding.homeHeaderView.binding.rssiTv.getText().toString());
    }

    @Test
    public void aWeakOrAbsentSignalReadsNormalNotExcellent() {
        // The first show has no connected network; the second, a fresh activity, is connected to
        // Cafe at -70 dBm. Both must read the same text as the unconnected case.
        assertEquals("信号一般!", show().binding.homeHeaderView.binding.rssiTv.getText().toString());
        DeviceWifi.get().connected("Cafe");
        assertEquals("信号一般!", show().binding.homeHeaderView.binding.rssiTv.getText().toString());
    }

    @Test
    public void aRowBindsBeforeItsNetworkIsSet() {
        WifiScanItemBinder row = new WifiScanItemBinder(RuntimeEnvironment.getApplication());
        row.binding.executePendingBindings();
        // With no network set, the SSID binding must produce empty text rather than throw.
        assertEquals("", row.binding.ssidText.getText().toString());
    }

    @Test
    public void withWifiOffTheOverlaysButtonTurnsItOnAndTheNetworksShow() throws Exception {
        // Wi-Fi is switched off before the activity is built, so the first scan finds nothing and
        // the open button shows.
        Device.wifi(false);
        WifiListFragment fragment = show();
        settle(6);
        View open = fragment.getView().findViewById(R.id.openWifiBtn);
        assertTrue(open.isShown());
        assertTrue(ssids(fragment).isEmpty());

        open.performClick();
        // After the click, four settled seconds let the rescan deliver all three seeded networks
        // and hide the button.
        settle(4);

        assertFalse(open.isShown());
        assertEquals(3, ssids(fragment).size());
    }

    @Test
    public void eachGridCardOpensItsTool() {
        SettingsBinding grid = show().binding.homeGridView.binding;
        shadowOf(Looper.getMainLooper()).idle();
        // cards and tools are parallel arrays: card i must start tool i, so reordering one array
        // without the other breaks the pairing.
        View[] cards = {grid.rowData, grid.seventhRow, grid.rowWifi, grid.thirdRow, grid.eighthRow, grid.sixthRow, grid.fourthRow, grid.fifthRow};
        Class<?>[] tools = {DeepCleaningActivity.class, NetSpeedActivity.class, WXCleanActivity.class, CoolActivity.class,
                RubNetActivity.class, NetDetectionActivity.class, RemoveDustActivity.class, RemoveWaterActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // getNextStartedActivity consumes the oldest recorded start, so each click's intent is
            // used up before the next card is clicked. A click that starts nothing yields null and
            // throws here.
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
