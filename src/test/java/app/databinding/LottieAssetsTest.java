/*
 * Collects every .json asset at the root and one folder down, and parses each with
 * LottieCompositionFactory.fromAssetSync. The test fails naming the file whose LottieResult
 * carries an exception. The TreeSet drops the duplicates from Robolectric's recursive listing and
 * fixes the order, so a failing run reports files in the same order each time.
 */
package app.databinding;

import android.app.Application;
import android.content.res.AssetManager;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Every Lottie file in the assets is a composition Lottie can read; an unreadable one makes the
 * animation view throw on the screen that plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LottieAssetsTest {
    @Test
    public void everyAnimationInTheAssetsLoads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AssetManager assets = app.getAssets();
        // Robolectric lists nested files from the root too; a device lists one level.
        Set<String> files = new TreeSet<>();
        for (String entry : assets.list("")) {
            if (entry.endsWith(".json")) {
                files.add(entry);
            }
            for (String file : assets.list(entry)) {
                if (file.endsWith(".json")) {
                    // Joins folder and file with a slash, the relative asset path that
                    // fromAssetSync opens.
                    files.add(entry + "/" + file);
                }
            }
        }
        for (String file : files) {
            LottieResult<?> result = LottieCompositionFactory.fromAssetSync(app, file);
            assertNull(file, result.getException());
        }
        // The count is pinned at 14, so an added or removed animation also fails, not only an
        // unreadable one.
        assertEquals(14, files.size());
    }
}
