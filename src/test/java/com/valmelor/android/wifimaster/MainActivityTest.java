/*
 * Runs the main screen under Robolectric and checks its first tab, the news button, the header
 * acceleration titles and the exit dialog that Back opens. freshTabs clears the static fragment
 * instances before each test, so the assertions read fragments made by that test's activity. start
 * and tapExitButton idle the main looper after acting, so posted work such as fragment
 * transactions and dialog handlers has run before anything is checked.
 */
package com.valmelor.android.wifimaster;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.binding.HomeActivityBinding;
import app.ui.tools.NewsTabFragment;
import app.wifi.list.WifiListFragment;
import app.wifi.main.data.repository.NetStatusRepository;
import shared.wifi.master.ui.home.SettingFragment;
import shared.wifi.reader.ReaderFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its tabs, the news switch, and the exit dialog that Back shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshTabs() {
        // the tab fragments are static; each test's activity makes its own
        WifiListFragment.instance = null;
        NewsTabFragment.instance = null;
        SettingFragment.instance = null;
        ReaderFragment.instance = null;
    }

    /**
     * setup takes the activity through creation to resume. The idle then runs tasks posted during
     * those callbacks, so the first tab is attached before the caller looks at it.
     */
    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Back shows the exit dialog; the view of the given button is tapped. */
    private MainActivity tapExitButton(int id) {
        MainActivity activity = start(null);
        // Back goes straight to onKeyDown, so the activity's own key handling is what must open
        // the dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The tap lands on the dialog's own button view. The idle after it lets whatever the
        // handler posts, such as finishing or starting the next screen, complete.
        dialog.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensOnTheWifiTabAndShowsNewsWhenTheConfigSaysSo() {
        MainActivity activity = start(null);
        assertTrue(WifiListFragment.instance.isVisible());
        // The config channel is set directly, and the button follows each value at once. False
        // gives INVISIBLE rather than GONE.
        NetStatusRepository.Holder.INSTANCE.getChannel("/news_config").setValue(false);
        assertEquals(View.INVISIBLE, activity.binding.newsBtn.getVisibility());
        NetStatusRepository.Holder.INSTANCE.getChannel("/news_config").setValue(true);
        assertEquals(View.VISIBLE, activity.binding.newsBtn.getVisibility());
    }

    @Test
    public void aRecreatedActivityShowsItsTabOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate rebuilds the activity from saved state. A count of one fragment shows that the
        // restored tab is reused and not added a second time.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(WifiListFragment.instance.isVisible());
    }

    @Test
    public void theHeadersAccelerateTitlesShowAndOpenTheAcceleration() {
        MainActivity activity = start(null);
        HomeActivityBinding home = WifiListFragment.instance.binding;
        // getNextStartedActivity removes the intent it returns. Each loop pass therefore checks
        // only the start caused by its own click: first the header title, then the collapsed one.
        for (TextView title : new TextView[]{home.homeHeaderView.binding.titleTv, home.homeCollapsView.binding.titleText}) {
            assertEquals("网络加速", title.getText().toString());
            title.performClick();
            assertEquals(NetAccelerateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitDialogCancelLeavesTheApp() {
        // Cancel is expected to finish the activity itself, not just close the dialog.
        assertTrue(tapExitButton(R.id.cancle_tv).isFinishing());
    }

    @Test
    public void exitDialogExitOpensTheQuickClean() {
        MainActivity activity = tapExitButton(R.id.exit_tv);
        assertEquals(RubishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Exit must also leave the latest dialog no longer showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
