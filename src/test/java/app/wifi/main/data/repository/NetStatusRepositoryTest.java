/*
 * Checks the shared status bus and the Wi-Fi receiver that feeds it, on Robolectric's main looper.
 * Values are posted under string keys, and each test idles the main looper before it reads what
 * its observers collected.
 */
package app.wifi.main.data.repository;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.net2.NetType;
import app.wifi.receiver.WifiStateReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetStatusRepositoryTest {

    @Test
    public void aValuePostedUnderAKeyReachesThatKeysObserversOnly() {
        // The bus is one shared instance, so every channel and observer lives on across tests in
        // the same run. That is why the assertions read the latest entries rather than assume the
        // lists hold only this test's values.
        NetStatusRepository bus = NetStatusRepository.Holder.INSTANCE;
        List<Object> netStatus = new ArrayList<>();
        List<Object> newsConfig = new ArrayList<>();
        bus.getChannel("/net_status").observeForever(netStatus::add);
        bus.getChannel("/news_config").observeForever(newsConfig::add);

        bus.getChannel("/net_status").postValue(1);
        // The test idles the main looper before asserting, so the posted value is expected to be
        // delivered through it; without this step the observer list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, netStatus.get(netStatus.size() - 1));
        assertTrue(newsConfig.isEmpty());
    }

    @Test
    public void withNoListAttachedTheReceiverStillPostsTheNetworkType() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<Object> netStatus = new ArrayList<>();
        NetStatusRepository.Holder.INSTANCE.getChannel("/net_status").observeForever(netStatus::add);
        WifiStateReceiver receiver = new WifiStateReceiver();

        // mobile data on, then no network at all
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the active network on the connectivity shadow is what turns the receiver's
        // second broadcast into the no-network case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // The last two entries are the two broadcasts in order, mobile first and then no network;
        // the list can also hold values delivered before the receiver ran.
        assertEquals(NetType.MOBILE.code, netStatus.get(netStatus.size() - 2));
        assertEquals(NetType.NO_NET.code, netStatus.get(netStatus.size() - 1));
    }
}
