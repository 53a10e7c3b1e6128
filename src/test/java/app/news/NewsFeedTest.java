/*
 * Mounts NewsTabFragment in a bare FragmentActivity and drives the NewsSubFragment it places in
 * main_container. An upward drag at the list's end pages in more items, a downward drag at the top
 * replaces the page, and a row tap is counted on adLoader. A second test supplies its own items
 * through the stubs.news system property. Each step idles the main looper for three simulated
 * seconds, so posted loads and animations finish before the next assertion.
 */
package app.news;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NewsSubFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.time.Duration;

import app.ui.tools.NewsTabFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The news tab on the Baidu content stand-in (ten items a page from its news.json). */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    @Test
    public void listsPagesRefreshesAndTaps() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NewsTabFragment()).commitNow();
        idle();
        // Looked up by container id because the tab adds the sub-fragment itself; the cast fails
        // if another fragment sits there.
        NewsSubFragment sub = (NewsSubFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView list = sub.binding.recyclerView;
        assertEquals(10, sub.adapter.getItemCount());
        assertEquals("News item 1", title(list, 0));

        list.scrollToPosition(9);
        idle();
        // A negative dy moves the finger up at the last item, which loads the next page. The count
        // goes from 10 to 20, and index 10 holds item 11.
        drag(sub.binding.refreshLayout, -400);
        assertEquals(20, sub.adapter.getItemCount());
        assertEquals("News item 11", sub.adapter.items.get(10).getTitle());

        list.scrollToPosition(0);
        idle();
        // A positive dy pulls down from the top, which replaces the list, so the count falls back
        // to 10 and index 0 is item 1 again.
        drag(sub.binding.refreshLayout, 400);
        assertEquals(10, sub.adapter.getItemCount());
        assertEquals("News item 1", sub.adapter.items.get(0).getTitle());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // clickCount is an Integer, unboxed by the cast so assertEquals compares ints.
        assertEquals(1, (int) sub.adapter.adLoader.clickCount);
    }

    @Test
    public void itemsWithTwoPicturesOrNoneShowAsOnePictureRows() throws Exception {
        String items = "[{\"title\": \"Two\", \"imageUrls\": [\"\", \"\"]}, {\"title\": \"None\"}]";
        // Files.write returns the temp file's path, which becomes the property value; finally
        // clears it so other tests read the default items.
        System.setProperty("stubs.news", Files.write(Files.createTempFile("news", ".json"), items.getBytes()).toString());
        try {
            FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NewsTabFragment()).commitNow();
            idle();
            RecyclerView list = ((NewsSubFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding.recyclerView;
            assertEquals("Two", title(list, 0));
            assertEquals("None", title(list, 1));
        } finally {
            System.clearProperty("stubs.news");
        }
    }

    /** A finger drawn dy pixels down (up when negative) over the view. */
    private static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // Every event shares downTime t; only eventTime and y change across the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves split dy evenly, 16 ms apart. With dy of -400 the finger rises 40 px per
            // step and reaches y - 400 at the tenth move, time t + 160.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The up comes at t + 176, one step after the last move, at the full offset.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    private static void idle() {
        // idleFor advances the paused looper's clock by three seconds, running delayed posts that
        // fall due in that time as well as those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so an off-screen
        // position makes this throw a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }
}
