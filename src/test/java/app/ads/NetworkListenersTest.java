/*
 * Drives the KSATAdapter and BaiduATAdapter loads under Robolectric and checks what reaches one
 * shared ATCustomLoadListener, which collects wrapped native ads or error strings in loaded. Every
 * test hands that listener to the adapter before loadCustomNetworkAd. It then idles the main
 * looper so any callback posted there has run before the assertions. The KS test also attaches a
 * BaseNativeAd.EventListener and checks that preparing the view and clicking a registered view
 * arrive as show, then click.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.core.api.AdBase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Kuaishou and Baidu loads, as TopOn's adapters start them, reach the tree's listeners. */
@RunWith(RobolectricTestRunner.class)
public class NetworkListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds both outcomes in arrival order: ads from onAdCacheLoaded and "code desc" strings from
     * onAdLoadError. JUnit builds a new test instance per method, so the list starts empty in
     * every test.
     */
    private final List<Object> loaded = new ArrayList<>();
    private final ATCustomLoadListener adapterCallback = new ATCustomLoadListener() {
        public void onAdDataLoaded() {
        }

        public void onAdCacheLoaded(AdBase... ads) {
            Collections.addAll(loaded, ads);
        }

        public void onAdLoadError(String code, String desc) {
            loaded.add(code + " " + desc);
        }
    };

    @Test
    public void kuaishouNativeLoadIsWrappedAndItsShowAndClickReachTheAd() {
        KSATAdapter adapter = new KSATAdapter();
        adapter.d_4 = adapterCallback;
        adapter.loadCustomNetworkAd(context);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, loaded.size());
        KSATNativeAd ad = (KSATNativeAd) loaded.get(0);

        List<String> events = new ArrayList<>();
        ad.setNativeEventListener(new BaseNativeAd.EventListener() {
            public void onAdImpressed() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onAdDislikeButtonClick() { events.add("dislike"); }
        });
        FrameLayout view = new FrameLayout(context);
        View button = new View(context);
        view.addView(button);
        // Registers button as a clickable view. The idle after it lets any posted impression run
        // before the click, so the expected list is exactly show then click, and a stray dislike
        // fails the equality.
        ad.prepare(view, Collections.singletonList(button), null);
        shadowOf(getMainLooper()).idle();
        button.performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void kuaishouNoFillIsAnErrorWithTheSdkCode() {
        // Set before the adapter is built and cleared in finally, so a failed assertion or
        // exception cannot leave later tests in the same JVM loading with no fill.
        System.setProperty("stubs.ad.fill", "false");
        try {
            KSATAdapter adapter = new KSATAdapter();
            adapter.d_4 = adapterCallback;
            adapter.loadCustomNetworkAd(context);
            shadowOf(getMainLooper()).idle();
        } finally {
            System.clearProperty("stubs.ad.fill");
        }
        assertEquals(List.of("-1 no fill"), loaded);
    }

    @Test
    public void baiduFeedLoadIsWrappedAsANativeAd() {
        BaiduATAdapter adapter = new BaiduATAdapter();
        adapter.d_4 = adapterCallback;
        adapter.loadCustomNetworkAd(context);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0) instanceof BaiduATNativeAd);
    }
}
