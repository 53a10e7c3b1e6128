/*
 * Writes a boolean through PrefsHelper's editor and re-initializes MMKV as a restart would. It
 * then reads the value back through prefs with the opposite default, so only a persisted false
 * passes.
 */
package app.core;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void aStoredPreferenceReadsBackAfterARestart() {
        PrefsHelper.getInstance().editor.putBoolean("isfirstlancher", false);
        PrefsHelper.getInstance().editor.apply();

        // A new process: MMKV starts again and reads its file.
        MMKV.initialize(RuntimeEnvironment.getApplication());

        assertFalse(PrefsHelper.getInstance().prefs.getBoolean("isfirstlancher", true));
    }
}
