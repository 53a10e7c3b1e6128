package app.wifi.main.data.repository;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetStatusRepositoryTest {

    @Test
    public void aValuePostedUnderAKeyReachesThatKeysObserversOnly() {
        NetStatusRepository bus = NetStatusRepository.Holder.INSTANCE;
        List<Object> netStatus = new ArrayList<>();
        List<Object> newsConfig = new ArrayList<>();
        bus.getChannel("/net_status").observeForever(netStatus::add);
        bus.getChannel("/news_config").observeForever(newsConfig::add);

        bus.getChannel("/net_status").postValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, netStatus.get(netStatus.size() - 1));
        assertTrue(newsConfig.isEmpty());
    }
}
