/*
 * Connects to a simulated Wi-Fi network from its detail screen, checking the password length rule
 * and which result page follows. connect registers one secured network on DeviceWifi and wraps its
 * scan result in the bean passed as the "detail" extra. It then types the password into the
 * dialog. resultOf plays the connect animation and returns the result page's subtitle.
 */
package com.valmelor.android.wifimaster.mvvm;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.kmenls.android.masterr.DeviceWifi;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.result.NormResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetDeatilActivityTest {

    /** Opens the detail of the device's one network and sends the password from its dialog. */
    private NetDeatilActivity connect(String password) {
        // The last value is the password that the tests later treat as right.
        DeviceWifi.get().network("Home", "02:00:00:00:00:01", -38, "[WPA2-PSK-CCMP][ESS]", "home1234");
        Context app = RuntimeEnvironment.getApplication();
        MWiFiListBean bean = new MWiFiListBean();
        bean.setScanResult(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getScanResults().get(0));
        // Marking the bean as needing a password makes the connect button open the dialog whose
        // fields are filled next.
        bean.setNeedPassword(true);
        NetDeatilActivity activity = Robolectric.buildActivity(NetDeatilActivity.class,
                new Intent(app, NetDeatilActivity.class).putExtra("detail", bean)).setup().get();
        activity.binding.connectBtn.performClick();
        activity.passwordEdit.setText(password);
        activity.sureButton.performClick();
        return activity;
    }

    /** Plays the connect animation to its end and opens the result page it asks for. */
    private static String resultOf(NetDeatilActivity activity) throws InterruptedException {
        // Runs up to 50 steps of 100 ms looper time, about five seconds, and stops early once the
        // activity finishes.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NormResultActivity.class.getName(), next.getComponent().getClassName());
        NormResultActivity result = Robolectric.buildActivity(NormResultActivity.class, next).setup().get();
        return result.binding.subTitleTv.getText().toString();
    }

    @Test
    public void aPasswordShorterThanEightIsRefused() {
        // Seven characters is refused before any animation starts, and the dialog stays open.
        NetDeatilActivity activity = connect("home123");

        assertEquals("密码长度必须大于8位", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.alertDialog.isShowing());
        assertFalse(activity.animationStarted);
    }

    @Test
    public void aWrongPasswordEndsOnTheFailurePage() throws Exception {
        // Nine characters passes the length rule, so the failure comes from the wrong password
        // alone.
        assertEquals("WiFi连接失败", resultOf(connect("home12345")));
    }

    @Test
    public void theRightPasswordEndsOnTheSuccessPage() throws Exception {
        // Exactly eight characters is accepted.
        assertEquals("WiFi连接成功", resultOf(connect("home1234")));
    }
}
