/*
 * Runs the phone tools and their result pages on a simulated device. device writes one temporary
 * text file per test, with lines naming files, apps or storage, and hands it to Device.load. The
 * app's work runs on background threads, so pass really sleeps while it advances the main looper.
 * starts polls for the next started activity, and detail opens a deep clean list and waits for its
 * scan. rows and texts read the rendered rows back as strings, and the placement one test adds to
 * the shared ad cache is removed afterwards.
 */
package com.valmelor.android.wifimaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kmenls.android.masterr.Device;
import com.kmenls.android.masterr.R;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.mvvm.result.CleanResultActivity;
import com.valmelor.android.wifimaster.mvvm.result.CoolResultActivity;
import com.valmelor.android.wifimaster.mvvm.result.NormResultActivity;
import com.valmelor.android.wifimaster.view.DeepCleanDetailActivity;
import com.valmelor.android.wifimaster.view.DeepCleanResultActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RemoveDustActivity;
import com.valmelor.android.wifimaster.view.RemoveDustResultActivity;
import com.valmelor.android.wifimaster.view.RemoveWaterActivity;
import com.valmelor.android.wifimaster.view.RemoveWaterResultActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;
import com.valmelor.android.wifimaster.view.WXCleanActivity;
import com.valmelor.android.wifimaster.view.WXCleanResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.res.drawable.AdInstanceCache;
import app.tools.InstalledAppsLoader;
import app.utils.AppUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone tools (issue 9) on a device from the start's device file. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {
    @After
    public void dropPlacement() {
        // The ad cache is a process-wide singleton, so without this the enabled placement would
        // carry into the next test.
        AdInstanceCache.getInstance().placementBeans.remove("in_deep_clean");
    }

    @Test
    public void coolingListsTheDevicesAppsThenShowsItsResult() throws Exception {
        // The second app line has an extra "system" word, and the assertions expect that app to be
        // left out of the list.
        device("app com.tencent.mm WeChat", "app com.android.settings Settings system");
        CoolActivity cool = Robolectric.setupActivity(CoolActivity.class);
        // Six seconds of looper time, with real sleeps, let the background app scan deliver its
        // rows before they are read.
        pass(6);
        List<String> labels = texts(cool.binding.listView, R.id.app_label);
        assertTrue(labels.toString(), labels.contains("WeChat"));
        assertFalse(labels.contains("Settings"));
        // The count in the title is checked against the rows actually shown, so one listed app
        // must give a count of 1.
        assertEquals("发现" + labels.size() + "个导致手机CPU发热应用", cool.binding.titleText.getText().toString());
        // Also checks that the loader, observed off the main thread, emits exactly one value for
        // this device.
        new InstalledAppsLoader(cool.getPackageManager()).observeOn(Schedulers.single()).test().awaitCount(1).assertValueCount(1);
        cool.binding.subTitleText.performClick();
        starts(CoolResultActivity.class, cool);
    }

    @Test
    public void deepCleanListsTheFilesOfEachTypeWithTheirSizes() throws Exception {
        // The detail types are numbered 1 big files, 2 installers, 3 images, 4 videos and 5 audio,
        // as the comment in the next test lists them.
        device("file Download/backup.zip 25M", "file Download/game.apk 3M", "file DCIM/a.jpg 2M",
                "file Movies/trip.mp4 40M 95", "file Music/song.mp3 4M 210", "file Download/note.txt 300K");
        // Big files come largest first, with the 40M video before the 25M archive. The 3M, 2M and
        // 300K files are not in this list.
        assertEquals(Arrays.asList("trip.mp4 40M", "backup.zip 25M"), rows(detail(1)));
        assertEquals(Arrays.asList("game.apk 3M"), rows(detail(2)));
        assertEquals(Arrays.asList("a.jpg 2M"), rows(detail(3)));
        assertEquals(Arrays.asList("trip.mp4 40M"), rows(detail(4)));
        // The audio row drops the file extension, unlike the other lists.
        assertEquals(Arrays.asList("song 4M"), rows(detail(5)));
    }

    @Test
    public void deepCleanDeletesTheSelectedAndShowsTheSizeCleaned() throws Exception {
        device("file Download/backup.zip 25M", "file Download/old.zip 30M");
        File storage = Environment.getExternalStorageDirectory();
        // The big-file list is ordered largest first, so its first row, tapped next, is old.zip at
        // 30M.
        DeepCleanDetailActivity detail = detail(1);
        ((View) detail.binding.recyclerView.findViewById(R.id.file_name).getParent()).performClick();
        detail.binding.deleteTv.performClick();
        // The delete button only opens a confirmation dialog, and tapping its exit_tv button
        // carries out the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv).performClick();
        // Deleting the selected 30M file gives "30M" on the result page. The unselected 25M backup
        // stays both on disk and in the adapter.
        Intent result = starts(DeepCleanResultActivity.class, detail);
        assertFalse(new File(storage, "Download/old.zip").exists());
        assertTrue(new File(storage, "Download/backup.zip").exists());
        assertEquals(1, detail.listAdapter.items.size());
        assertEquals("backup.zip", detail.listAdapter.items.get(0).getFileName());
        DeepCleanResultActivity page = Robolectric.buildActivity(DeepCleanResultActivity.class, result).setup().get();
        assertEquals("已清理30M", ((TextView) page.findViewById(R.id.subTitleTv)).getText().toString());
    }

    @Test
    public void selectAllShowsTheSizeTheDeleteDialogNames() throws Exception {
        device("file Movies/trip.mp4 2.5G 95", "file Download/old.zip 31M", "file DCIM/holiday.jpg 3M",
                "file Pictures/shot.png 850K", "file Download/installer_pack.apk 6.4M", "file Music/live.mp3 2.2G 300");
        // big files, installers and audio (lists), images and videos (grids); videos and audio over 2 GB
        String[] sizes = {"5G", "6M", "4M", "2G", "2G"};
        for (int type = 1; type <= 5; type++) {
            String size = sizes[type - 1];
            DeepCleanDetailActivity detail = detail(type);
            // Select-all puts the whole list's total into totalTv, and the delete dialog's title
            // repeats that same figure.
            detail.binding.checkbox.setChecked(true);
            assertEquals(size, detail.binding.totalTv.getText().toString());
            detail.binding.deleteTv.performClick();
            assertEquals("确认删除" + size + "空间，删除后将无法恢复。",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_tv)).getText().toString());
        }
    }

    @Test
    public void aCategoryUnusedForThreeHoursShowsItsLock() throws Exception {
        // The expected usage of 75 matches 48G of 64G in use with 16G left: (64 − 16) / 64 = 0.75.
        device("storage 64G 16G");
        AppUtils.getMmkv().encode("lanch:shstatus", false);
        PlacementBean placement = new PlacementBean();
        placement.enable = true;
        // The enabled placement and the stored flag are put in place before the activity is
        // created, because creation reads them.
        AdInstanceCache.getInstance().placementBeans.put("in_deep_clean", placement);
        AppUtils.getMmkv().encode("type_apk", System.currentTimeMillis() - 60_000L);
        // Installers used a minute ago stay unlocked, while images used four hours ago are past
        // three hours and locked. Big files have no stored time and show as locked too.
        AppUtils.getMmkv().encode("type_img", System.currentTimeMillis() - 4 * 3_600_000L);
        DeepCleaningActivity clean = Robolectric.setupActivity(DeepCleaningActivity.class);
        assertEquals("75", clean.binding.usagePercentText.getText().toString());
        assertEquals("看视频解锁", clean.binding.bigFileButton.getText().toString());
        assertEquals(View.VISIBLE, clean.binding.bigFileLock.getVisibility());
        assertEquals("看视频解锁", clean.binding.imageButton.getText().toString());
        assertEquals("立即清理", clean.binding.apkButton.getText().toString());
        assertEquals(View.GONE, clean.binding.apkLock.getVisibility());
        // Only the unlocked installer category opens its list straight away, with file_type 2.
        clean.binding.apkButton.performClick();
        Intent detail = shadowOf(clean).getNextStartedActivity();
        assertEquals(DeepCleanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("file_type", 0));
    }

    @Test
    public void eachToolEndsOnItsResultPage() throws Exception {
        // With an empty device file, these tools still reach their result pages with no files or
        // apps present.
        device();
        starts(CleanResultActivity.class, Robolectric.setupActivity(RubishActivity.class));
        starts(WXCleanResultActivity.class, Robolectric.setupActivity(WXCleanActivity.class));
        starts(RemoveWaterResultActivity.class, Robolectric.setupActivity(RemoveWaterActivity.class));
        RemoveDustActivity dust = Robolectric.setupActivity(RemoveDustActivity.class);
        // The dust tool ends only after playerTv is tapped.
        dust.binding.playerTv.performClick();
        starts(RemoveDustResultActivity.class, dust);
    }

    @Test
    public void resultRowsOpenTheOtherToolsAndBackLeaves() throws Exception {
        // Drops the shared ad cache instance left by earlier tests before the result page is
        // built.
        app.res.drawable.AdInstanceCache.INSTANCE = null;
        Activity page = Robolectric.setupActivity(WXCleanResultActivity.class);
        // rows and tools pair by index, so each button must sit at the same position as the screen
        // it opens.
        int[] rows = {R.id.net_acc_btn, R.id.cool_btn, R.id.rubNet_btn, R.id.net_dete_btn, R.id.quick_clean_btn,
                R.id.deep_clean_btn, R.id.test_speed_btn};
        Class<?>[] tools = {NetAccelerateActivity.class, CoolActivity.class, RubishActivity.class,
                NetDetectionActivity.class, RubNetActivity.class, DeepCleaningActivity.class, NetSpeedActivity.class};
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            starts(tools[i], page);
        }
        // A key other than Back is not consumed, and even a second later the page is still open.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        pass(1);
        assertFalse(page.isFinishing());
        // Back finishes the page only once the looper runs, which is why pass comes before the
        // check.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pass(1);
        assertTrue(page.isFinishing());
        NormResultActivity connected = Robolectric.setupActivity(NormResultActivity.class);
        connected.binding.baseBar.icon.performClick();
        pass(1);
        assertTrue(connected.isFinishing());
    }

    /**
     * Every call writes a new temp file, so device() with no lines loads an empty file.
     */
    private static void device(String... lines) throws Exception {
        Path file = Files.createTempFile("device", ".txt");
        Files.write(file, Arrays.asList(lines));
        Device.load(file.toString());
    }

    /** Lets the clock run, giving the app's background threads real time too. */
    private static void pass(double seconds) throws InterruptedException {
        // Each step sleeps 10 ms for real and advances the looper 100 ms, repeated seconds × 10
        // times. So pass(1) is ten steps and one second of looper time, while pass(0.1) is a
        // single step.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The Activity the given one starts within ten seconds, of the expected class. */
    private static Intent starts(Class<?> expected, Activity activity) throws Exception {
        // One hundred single-step passes give ten seconds of looper time. Since each intent is
        // removed when read, a start of the wrong class fails at once instead of being waited
        // past.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                assertEquals(expected.getName(), next.getComponent().getClassName());
                return next;
            }
            pass(0.1);
        }
        throw new AssertionError("nothing started, expected " + expected.getSimpleName());
    }

    private static DeepCleanDetailActivity detail(int type) throws Exception {
        Intent intent = new Intent().putExtra("file_type", type);
        DeepCleanDetailActivity detail = Robolectric.buildActivity(DeepCleanDetailActivity.class, intent).setup().get();
        // The scan runs in the background, and one second lets its rows appear.
        pass(1);
        return detail;
    }

    private static List<String> rows(DeepCleanDetailActivity detail) {
        List<String> names = texts(detail.binding.recyclerView, R.id.file_name);
        List<String> sizes = texts(detail.binding.recyclerView, R.id.file_size);
        // Names and sizes are joined by row index, giving entries such as "trip.mp4 40M". Both
        // lists come from the same rows with one entry each, so their lengths match.
        for (int i = 0; i < names.size(); i++) names.set(i, names.get(i) + " " + sizes.get(i));
        return names;
    }

    private static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows currently attached to the list are read. A row lacking the id fails with a
        // null pointer.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
