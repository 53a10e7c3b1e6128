/*
 * Opens the settings screens and checks that each shows, and changes, the app's state. Permission
 * grants are simulated through shadows and Device, and the screens re-read them on the lifecycle
 * steps the controllers drive. Tests that touch process-wide state reset it themselves, such as
 * the keep-alive flag, the fragment instance and the view model factory singleton, so one test's
 * value cannot reach the next.
 */
package com.valmelor.android.wifimaster.setting;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.kmenls.android.masterr.Device;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.permission.PermissionSettingActivity;
import com.valmelor.android.wifimaster.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import app.config.AppConfig;
import app.utils.AppUtils;
import app.wifi.list.WifiListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens, each showing the app's state. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Each test gets its own application, and JUnit makes a new instance per test, so this is
     * always the current one.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aboutShowsTheVersion() {
        AbortActivity about = Robolectric.setupActivity(AbortActivity.class);
        assertEquals("1.0.4", about.binding.versionText.getText().toString());
    }

    @Test
    public void policyShowsThePageAskedFor() {
        // The static starter only starts an activity from the application. Its intent is taken
        // from the application's shadow and used to build the page, so the starter's extras decide
        // the title and the loaded URL.
        PolicyActivity.startUserAgreement(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertEquals("用户协议", policy.binding.titleText.getText().toString());
        assertEquals("https://www.sample-host.example/smart/agreement/user.html",
                shadowOf(policy.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void locationSwitchAsksAndFollowsTheGrant() {
        // asked and denied once before (at start-up)
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        // The permission is not granted yet, so the switch starts off.
        assertFalse(privacy.binding.switchLocation.checked);
        privacy.binding.switchLocation.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        // Request code 2 is passed back unchanged to onRequestPermissionsResult.
        assertEquals(2, request.requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // 0 is PERMISSION_GRANTED for both requested permissions. After the grant the switch must
        // be checked and also disabled.
        privacy.onRequestPermissionsResult(2, request.requestedPermissions, new int[]{0, 0});
        assertTrue(privacy.binding.switchLocation.checked && privacy.binding.switchLocation.disabled);
    }

    @Test
    public void locationSwitchAsksOnAFreshInstallAndTellsWhenRefused() {
        // never asked: no rationale either
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        privacy.binding.switchLocation.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        // -1 is PERMISSION_DENIED. With no rationale recorded, a refusal ends in a toast, and the
        // switch stays off.
        privacy.onRequestPermissionsResult(2, request.requestedPermissions, new int[]{-1, -1});
        assertEquals("用户已禁止询问 请进入设置页打开权限", ShadowToast.getTextOfLatestToast());
        assertFalse(privacy.binding.switchLocation.checked);
    }

    @Test
    public void permissionCountFallsAsGrantsAreGiven() {
        // With overlay off from the start, three permissions count as missing.
        Device.overlay(false);
        ActivityController<PermissionSettingActivity> controller = Robolectric.buildActivity(PermissionSettingActivity.class).setup();
        PermissionSettingActivity screen = controller.get();
        assertEquals("3", screen.binding.countText.getText().toString());
        screen.binding.floatWindowButton.performClick();
        // The float window button sends the user to the system overlay settings.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        Device.overlay(true);
        // The count is recomputed when the screen returns to view, so a full pause-to-resume cycle
        // is needed after each grant.
        controller.pause().stop().restart().start().resume();
        assertEquals("2", screen.binding.countText.getText().toString());
        Device.usageAccess();
        controller.pause().stop().restart().start().resume();
        assertEquals("1", screen.binding.countText.getText().toString());
        // The count is also stored in mmkv, and the -1 default shows it was written.
        assertEquals(1, AppUtils.getMmkv().getInt("Permission", -1));
    }

    @Test
    public void homePermissionRowShowsWhileOverlayOrUsageAccessIsMissing() {
        AppConfig.keepAliveEnabled = true; // the config's keepalive flag
        try {
            Device.overlay(false);
            // Cleared so that the row read below belongs to this activity's fragment.
            WifiListFragment.instance = null;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View row = WifiListFragment.instance.binding.mSafeRl;
            assertEquals(View.VISIBLE, row.getVisibility());
            Device.overlay(true);
            Device.usageAccess();
            // Pause and resume alone make the row re-check both grants and hide.
            controller.pause().resume();
            assertEquals(View.GONE, row.getVisibility());
        } finally {
            // Restored even when an assertion fails, so later tests run with keep-alive off.
            AppConfig.keepAliveEnabled = false;
        }
    }

    @Test
    public void cacheRowEmptiesTheCache() throws Exception {
        // the view model factory is a process-wide singleton; each test has an application of its own
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Nulling the static field makes the next factory be created for this test's application.
        factory.set(null, null);
        assertTrue(new File(app.getCacheDir(), "page.tmp").createNewFile());
        // and one in the external cache, on the device's shared storage
        String external = Environment.getExternalStorageDirectory().toURI().relativize(app.getExternalCacheDir().toURI()).getPath();
        // external is the external cache path relative to shared storage, so this device line
        // places page.tmp inside that cache.
        Device.load(Files.write(Files.createTempFile("device", ".txt"), List.of("file " + external + "page.tmp 1K")).toString());
        assertTrue(new File(app.getExternalCacheDir(), "page.tmp").exists());
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        // Lets the settings screen finish its posted start-up work before the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.setting_cache).performClick();
        String[] left = app.getCacheDir().list();
        // File.list returns null when the directory itself is gone, so both null and empty count
        // as cleared.
        assertEquals(0, left == null ? 0 : left.length);
        assertFalse(new File(app.getExternalCacheDir(), "page.tmp").exists());
        assertEquals("清除缓存了", ShadowToast.getTextOfLatestToast());
    }
}
