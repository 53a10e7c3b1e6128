/*
 * Each test starts a ConfigServer in a named mode, launches WelcomActivity against it and checks
 * which splash fragment it settles on, what the privacy dialog does and where each of its buttons
 * leads. `launch` is the only way in: it sets the `server` and `controller` fields, and the
 * rotation test then reuses `controller`. `stopServer` runs after every test and puts back the
 * static state, so launches do not leak into each other. The main looper is idled by hand
 * throughout, so nothing the activity posts runs until a test idles it.
 */
package com.valmelor.android.wifimaster.splash;

import android.content.Intent;

import com.kmenls.android.masterr.R;
import com.kmenls.android.masterr.Start;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.setting.PrivacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.core.config.AdIds;
import app.res.drawable.AdInstanceCache;
import app.welcome.fragment.AgreementSplashFragment;
import app.wifi.main.data.repository.NetStatusRepository;
import app.welcome.fragment.CommonSplashFragment;
import app.welcome.fragment.SunSplashFragment;
import server.ConfigServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher asks the config server and takes the splash path its answer names. */
@RunWith(RobolectricTestRunner.class)
public class WelcomActivityTest {
    /**
     * The running server, or null when there is none (no launch yet, or a null-mode launch that
     * already stopped it).
     */
    private ConfigServer server;
    /**
     * Kept after `launch` so a test can recreate the very activity it launched.
     */
    private ActivityController<WelcomActivity> controller;

    @After
    public void stopServer() {
        // The null check covers tests where `launch(null)` already stopped the server, and tests
        // that never started one.
        if (server != null) server.stop();
        // These statics outlive the activity in the test JVM, so they go back to false and null
        // after each test and the next launch sees none of this one's values.
        AdIds.isTest = false;
        AdInstanceCache.INSTANCE = null;
    }

    /** Starts WelcomActivity against the server in MODE (null: a server that has gone) until a splash shows. */
    private WelcomActivity launch(String mode) throws Exception {
        // A null mode still starts an audit server, only to stop it at once below, so the activity
        // meets a server that has gone rather than one that was never started.
        server = Start.startServer(mode == null ? "audit" : mode);
        if (mode == null) {
            server.stop();
            // Nulled so `stopServer` does not stop the same server a second time.
            server = null;
        }
        // `setup()` runs the activity through create, start and resume before the wait below
        // begins.
        controller = Robolectric.buildActivity(WelcomActivity.class).setup();
        WelcomActivity activity = controller.get();
        // Waits up to 250 rounds of 20 ms, about 5 s of real time, idling the main looper each
        // round so answers from background work get run. It stops as soon as a fragment is set; if
        // none ever is, it returns anyway and the caller's assertion fails.
        for (int i = 0; i < 250 && activity.currentFragment == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // One more idle after the fragment appears, so work it posted while being set up (such as
        // showing the dialog) runs before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void auditShowsThePrivacyDialog() throws Exception {
        WelcomActivity activity = launch("audit");
        assertTrue(activity.currentFragment instanceof AgreementSplashFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePrivacyDialogOutlivesARotation() throws Exception {
        launch("audit");
        // `recreate()` destroys and rebuilds the activity as a configuration change does, and the
        // idle lets the new instance run what it posts. The latest dialog must then still be
        // showing.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void commonStartsTheSplashAdAndTurnsNewsOn() throws Exception {
        assertTrue(launch("common").currentFragment instanceof CommonSplashFragment);
        // After a common launch, the `/news_config` channel of the NetStatusRepository singleton
        // must hold `TRUE`.
        assertEquals(Boolean.TRUE, NetStatusRepository.Holder.INSTANCE.getChannel("/news_config").getValue());
    }

    @Test
    public void xunjianTakesTheInspectPath() throws Exception {
        assertTrue(launch("xunjian").currentFragment instanceof SunSplashFragment);
    }

    @Test
    public void withNoServerAuditHolds() throws Exception {
        // With the server gone, the launch must end on the same agreement fragment as an audit
        // answer.
        assertTrue(launch(null).currentFragment instanceof AgreementSplashFragment);
    }

    @Test
    public void agreeAsksPermissionsThenOpensMain() throws Exception {
        WelcomActivity activity = launch("audit");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // the Umeng SDK logs its init failure here when a library of its own is missing
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
        // The confirm click must have requested permissions; this request supplies the names and
        // the request code to answer with.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array is all zeros, and 0 is `PackageManager.PERMISSION_GRANTED`, so every
        // permission is reported granted. Three permissions, for example, give {0, 0, 0}.
        int[] granted = new int[request.requestedPermissions.length];
        // Also grants the permissions in the shadow application, so later permission checks see
        // them. The PrivacyActivity check at the end relies on this.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // Robolectric does not answer a permission request by itself, so the result is delivered
        // to the activity by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Pops the first activity started after the grant; it must be MainActivity, with
        // WelcomActivity finishing behind it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // what was granted is what the privacy screen's location switch needs
        assertTrue(Robolectric.setupActivity(PrivacyActivity.class).binding.switchLocation.checked);
    }

    @Test
    public void declineLeaves() throws Exception {
        WelcomActivity activity = launch("audit");
        // Declining in the same dialog must finish WelcomActivity without any permission step.
        ShadowDialog.getLatestDialog().findViewById(R.id.unconfirm).performClick();
        assertTrue(activity.isFinishing());
    }
}
