/*
 * Walks every way into the reader tab with the config's reader flag on. The result pages' link is
 * inflated on a bare activity and clicked, the intent it starts is fed to MainActivity, and the
 * tab buttons then switch away from the reader and back. The static instance fields of
 * ReaderFragment and WifiListFragment are cleared first, so every check sees only fragments made
 * in this run. `shown` is the single test of visibility used throughout.
 */
package shared.wifi.reader;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.wifi.list.WifiListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reader tab, with the config's reader flag on: the result pages' link, the "reader" extra, the button. */
@RunWith(RobolectricTestRunner.class)
public class ReaderWaysInTest {

    @Test
    public void readerOpensFromEachWayIn() {
        Application app = RuntimeEnvironment.getApplication();
        // The link layout's visibility depends on this flag; the check just below expects it
        // visible.
        AppConfig.readerEnabled = true;
        // Cleared first, so the `shown` checks cannot see a fragment left over from another test.
        ReaderFragment.instance = null;
        WifiListFragment.instance = null;
        // A plain activity is enough to inflate the link and to receive the activity it starts.
        Activity page = Robolectric.setupActivity(Activity.class);
        // Inflated with no parent, so the view is never attached; a click works on it all the
        // same.
        ViewDataBinding link = DataBindingUtil.inflate(LayoutInflater.from(page), R.layout.result_reader, null, false);
        // Applies the binding expressions now rather than on the next frame, so the visibility
        // read below is already set.
        link.executePendingBindings();
        assertEquals(View.VISIBLE, link.getRoot().getVisibility());
        link.getRoot().performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals("reader", intent.getStringExtra("toWhere"));

        // MainActivity is started with the link's own intent, so the "reader" value of "toWhere"
        // is what must select the reader tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(ReaderFragment.instance));

        // Switching to the WiFi tab must hide the reader, and the reader button must bring it
        // back.
        main.findViewById(R.id.wifiBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(ReaderFragment.instance));
        main.findViewById(R.id.reader_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(ReaderFragment.instance));
    }

    private static boolean shown(Fragment tab) {
        // A fragment that is added but hidden counts as not shown, which is how a tab switch
        // leaves the reader.
        return tab.isAdded() && !tab.isHidden();
    }
}
