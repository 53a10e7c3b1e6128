/*
 * Checks what application start-up leaves for the rest of the app: both instance references, the
 * channel value and the first-open flag.
 */
package com.valmelor.android.wifimaster;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppContext;
import app.core.PrefsHelper;
import app.core.global.GlobalConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class TheApplicationTest {

    @Test
    public void startSetsWhatTheRestReadsAndRecordsTheFirstOpen() {
        Application application = RuntimeEnvironment.getApplication();
        assertSame(application, TheApplication.instance);
        assertSame(application, AppContext.application);
        assertEquals("8", GlobalConfig.CHANNEL);
        // The default passed is true, so reading false proves start-up stored the flag.
        assertFalse(PrefsHelper.getInstance().prefs.getBoolean("islancher", true));
    }
}
