/*
 * Runs the app's ad flows under Robolectric against a local ConfigServer that serves
 * stubs/server/config.json, with ApiClient pointed at it and AdIds in test mode. Each test first
 * calls launch to fetch the config and start the ad SDK. It then drives a page or an ad class,
 * advances time with settle, and checks what was drawn, which pages finished and which events the
 * server recorded. AdInstanceCache is dropped after each test so no loaded ad carries into the
 * next.
 */
package app.ads;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kmenls.android.masterr.R;
import com.tencent.mmkv.MMKV;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.ad_api.test.AdTestActivity;
import com.valmelor.android.base_api_bean.AdListBean;
import com.valmelor.android.wifimaster.MainActivity;
import com.valmelor.android.wifimaster.mvvm.result.CleanResultActivity;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.view.DeepCleanDetailActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ad.intercept.AdHandle;
import app.ad.intercept.AdIntercepterHandle;
import app.ad.model.AdLoadCallback;
import app.ad.params.OutAdParams;
import app.ads.core.common.AdSlotInfo;
import app.ads.nativerender.NativeAdRenderer;
import app.config.fetch.LaunchManager;
import app.core.config.AdIds;
import app.welcome.fragment.SplashAdLoader;
import app.lib.sdk.AdSdkBootstrap;
import app.net.ApiClient;
import app.res.drawable.AdInstanceCache;
import app.res.drawable.AdViewContainer;
import app.util.AesCipher;
import app.utils.AppUtils;
import server.ConfigServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ads through the app's own ad layer, on the config server stand-in in common mode. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ConfigServer server;
    /**
     * Keys whose flows called their end callback, in call order; tests compare it with List.of, so
     * both the count and the order are checked.
     */
    private final List<String> finished = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test, so edits a test makes to server.config stay within that
        // test.
        server = new ConfigServer(Paths.get("stubs/server/config.json"), AesCipher.KEY);
        server.mode = "common";
        // ApiClient.InstanceHolder.instance is one object shared across tests, so every test
        // points it at its own server here.
        ApiClient.InstanceHolder.instance.testHost = server.url();
        AdIds.isTest = true;
    }

    @After
    public void stopServer() {
        server.stop();
        // Put back after each test so test mode does not leak into later runs.
        AdIds.isTest = false;
        AdInstanceCache.INSTANCE = null;
    }

    /** The launch's config fetch, then the SDK start the user mode runs. */
    private void launch() {
        // A one-element array because the anonymous callback can only capture effectively final
        // locals, yet it must set the flag.
        boolean[] done = new boolean[1];
        new LaunchManager().start(new LaunchManager.LaunchCallback() {
            public void onInspect() { done[0] = true; }
            public void onUserStatus() { done[0] = true; }
            public void onNormal() { done[0] = true; }
        });
        // Up to 100 settle rounds, about 200 s of looper time, stopping as soon as any of the
        // three outcomes arrives; the SDK starts afterwards either way.
        for (int i = 0; i < 100 && !done[0]; i++) settle();
        AdSdkBootstrap.init((Application) RuntimeEnvironment.getApplication());
    }

    private FrameLayout show(String adKey) {
        AdTestActivity activity = Robolectric.setupActivity(AdTestActivity.class);
        OutAdParams params = new OutAdParams(null, null, activity.findViewById(R.id.ad_contenaer), activity, null, adKey, null, 0);
        // The end callback records adKey, so a test can tell that the flow ended and how many
        // times.
        new AutoConfigAdViewScope().show(params, null, () -> finished.add(adKey));
        settle();
        // The container passed in the params, which the scope either filled or left empty.
        return (FrameLayout) params.container;
    }

    private void settle() {
        for (int i = 0; i < 10; i++) {
            // Advances the paused main looper 200 ms at a time, ten times, so one call moves 2 s.
            // The 20 ms real sleeps give the server and other threads time to answer and post back
            // between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
    }

    /** Waits for the server to record event for adKey (its page reads "id:adKey:key:type"). */
    private boolean heard(String event, String adKey) {
        for (int i = 0; i < 25; i++) {
            // The events list is scanned while holding its own lock.
            synchronized (server.events) {
                for (JSONObject e : server.events) {
                    // Colons on both sides match the whole key only: page 3:home_main:k:native
                    // matches home_main, but a key named home_main_2 would not.
                    if (e.optString("event").equals(event) && e.optString("page").contains(":" + adKey + ":")) return true;
                }
            }
            // Up to 25 rounds, about 50 s of looper time, before giving up with false.
            settle();
        }
        return false;
    }

    @Test
    public void nativeAdReachesItsContainerAndTheServerHearsOfIt() {
        launch();
        FrameLayout container = show("home_main");
        TextView title = container.findViewById(R.id.native_ad_title);
        assertEquals("Ad", title.getText().toString());
        // The click on the install button must reach the server as ad_click, besides the request
        // and show events.
        container.findViewById(R.id.native_ad_install_btn).performClick();
        assertTrue(heard("ad_request", "home_main"));
        assertTrue(heard("ad_show", "home_main"));
        assertTrue(heard("ad_click", "home_main"));
    }

    @Test
    public void withTheServerGoneTheCachedConfigsPlacementsServe() {
        launch();
        // Clears the loaded ads and stops the server, so the second launch can take its config
        // only from what the first launch stored.
        AdInstanceCache.INSTANCE = null;
        server.stop();
        launch();
        assertEquals("Ad", ((TextView) show("home_main").findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void theFirstLaunchsAndTheLaterSplashesShowThenLetTheSplashGo() {
        launch();
        // Written once before both passes, so the two loads run with this MMKV entry already
        // present.
        MMKV.defaultMMKV().encode("splash:setfisrtload", true);
        AdTestActivity activity = Robolectric.setupActivity(AdTestActivity.class);
        FrameLayout container = activity.findViewById(R.id.ad_contenaer);
        for (int i = 1; i <= 2; i++) {
            new SplashAdLoader().loadSplash(activity, container, () -> finished.add("splash"));
            // Half a second of looper time for the splash to be placed; its text must be on the
            // container's first child.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
            settle();
            // finished grows by exactly one per pass, so each splash ends once and only once.
            assertEquals(i, finished.size());
        }
        assertTrue(heard("ad_show", "in_splash"));
    }

    @Test
    public void aDisabledPositionShowsNothingAndTheFlowGoesOn() throws Exception {
        // Edited before launch, which is when the config is fetched; every ad_key entry whose
        // scene_key is home_main gets enable false.
        JSONArray placements = server.config.getJSONArray("ad_key");
        for (int i = 0; i < placements.length(); i++) {
            if (placements.getJSONObject(i).getString("scene_key").equals("home_main")) placements.getJSONObject(i).put("enable", false);
        }
        launch();
        FrameLayout container = show("home_main");
        // The flow still ends, exactly once, and the container gets no child.
        assertEquals(List.of("home_main"), finished);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void anMviewEntryWithoutASceneEndsItsPositionOnce() throws Exception {
        JSONArray placements = server.config.getJSONArray("ad_key");
        for (int i = 0; i < placements.length(); i++) {
            // Only the first ad_list_beans entry of home_main is retyped to mview_type; its
            // view_scene stays as the config has it.
            if (placements.getJSONObject(i).getString("scene_key").equals("home_main")) placements.getJSONObject(i).getJSONArray("ad_list_beans").getJSONObject(0).put("type", "mview_type");
        }
        launch();
        show("home_main");
        // Exactly one end callback: neither none nor two.
        assertEquals(List.of("home_main"), finished);
    }

    @Test
    public void theEndOfLoadingAtAChainsFirstEntryLoadsThatEntry() {
        launch();
        AdListBean bean = new AdListBean();
        bean.type = "native";
        bean.placementId = "b_native_home";
        // A chain of one native entry; the same handle fills three of AdIntercepterHandle's roles,
        // and no container is given because only loading is checked.
        AdHandle handle = new AdHandle(List.of(bean));
        OutAdParams params = new OutAdParams(null, null, null, Robolectric.setupActivity(AdTestActivity.class), null, "home_main", null, 0);
        new AdIntercepterHandle(handle, handle, params, handle).stop();
        settle();
        // Stopping at the chain's first entry must have loaded it, so the native cache for
        // b_native_home now holds a loader that reports ready.
        assertTrue(AdInstanceCache.getInstance().getNative("b_native_home").loader.checkAvailability().isReady());
    }

    /** A load's requester hears its result though a show, finding no ad ready, asks again meanwhile. */
    @Test
    public void aLoadsRequesterHearsItsResultThoughAShowAsksAgainMeanwhile() {
        launch();
        AdTestActivity activity = Robolectric.setupActivity(AdTestActivity.class);
        List<String> heard = new ArrayList<>();
        AdLoadCallback callback = new AdLoadCallback() {
            // Records routeKey and ok for each finished load, in the order they arrive.
            public void onLoadFinish(boolean ok, String routeKey) { heard.add(routeKey + " " + ok); }
        };
        MCustomATSplashAd splash = new MCustomATSplashAd("b_splash");
        splash.requestAd(activity, false, "splash", callback);
        // Each show comes straight after its request, before any ad can be ready, so each one asks
        // again; the first request's callback must still hear its own result.
        splash.showAd(activity, activity.findViewById(R.id.ad_contenaer));
        MRewardAd reward = new MRewardAd("b_reward");
        reward.requestAd(activity, false, "reward", callback);
        reward.startAd(activity, null, "in_deep_clean", null);
        MATInterstitial interstitial = new MATInterstitial("b_inter_back");
        interstitial.requestAd(activity, false, "inter", callback);
        interstitial.loadAd(activity, null, "in_result_back", null);
        settle();
        // The order is part of the check: splash, then reward, then interstitial, each successful
        // and each heard once.
        assertEquals(List.of("splash true", "reward true", "inter true"), heard);
    }

    @Test
    public void aNativeAdBoundAgainThroughAnotherProviderTakesItsIconViewAlong() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A View has at most one parent, so binding into a second container has to move this same
        // icon view into that container's native_ad_image slot.
        View icon = new View(context);
        AdSlotInfo entry = new AdSlotInfo();
        entry.adObject = new CustomNativeAd() {
            public View getAdIconView() { return icon; }
        };
        NativeAdRenderer renderer = new NativeAdRenderer(context, "b_native_home", entry);
        renderer.bindView(new ATNativeAdView(context), new AdViewContainer(context));
        AdViewContainer second = new AdViewContainer(context);
        renderer.bindView(new ATNativeAdView(context), second);
        // assertSame requires the very same object, not an equal copy.
        assertSame(icon, ((ViewGroup) second.renderView.findViewById(R.id.native_ad_image)).getChildAt(0));
    }

    /** Closes the full-screen ad showing over the activity (its "Close" control). */
    private void closeAd() {
        ViewGroup root = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The latest dialog's content root; the first child of its first child is taken as the
        // close control.
        TextView close = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        // Lets the close finish and lets whatever follows it run, such as the page finishing or
        // another activity starting.
        settle();
    }

    @Test
    public void aResultPageShowsItsNativeAdAndItsBackAdOnLeaving() {
        launch();
        CleanResultActivity page = Robolectric.setupActivity(CleanResultActivity.class);
        settle();
        TextView title = page.binding.adviewContainer.findViewById(R.id.native_ad_title);
        assertEquals("Ad", title.getText().toString());
        // Closes the ad shown on opening; the page must stay open.
        closeAd();
        assertFalse(page.isFinishing());
        // Back shows the in_result_back ad rather than leaving; the page finishes only once that
        // ad is closed.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertFalse(page.isFinishing());
        closeAd();
        assertTrue(page.isFinishing());
        assertTrue(heard("ad_show", "in_result_back"));
    }

    @Test
    public void theLanScansBackAdShowsAndItsCloseLeaves() {
        launch();
        RubNetActivity page = Robolectric.setupActivity(RubNetActivity.class);
        settle();
        // The scan must have ended before back is tried.
        assertFalse(page.scanning);
        // Back brings up the back ad; the page finishes only after closeAd.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertFalse(page.isFinishing());
        closeAd();
        assertTrue(page.isFinishing());
    }

    @Test
    public void deepCleansLockedCategoryOpensAfterTheRewardVideo() {
        launch();
        // Stores 0 under type_big before the screen opens; with it the big-file button shows the
        // locked label.
        AppUtils.getMmkv().putLong("type_big", 0L);
        DeepCleaningActivity activity = Robolectric.setupActivity(DeepCleaningActivity.class);
        TextView unlock = activity.binding.bigFileButton;
        assertEquals("看视频解锁", unlock.getText().toString());
        unlock.performClick();
        settle();
        // getNextStartedActivity removes the intent it returns, so null here means nothing started
        // before the reward ad closed, and the next call finds the detail screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        closeAd();
        assertEquals(DeepCleanDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // in audit mode the same category shows plain and opens with no ad
        AppUtils.getMmkv().putLong("type_big", 0L);
        // The lanch:shstatus flag is stored as true; with it, the same button shows the plain
        // label and its click starts the detail screen directly.
        AppUtils.getMmkv().encode("lanch:shstatus", true);
        activity = Robolectric.setupActivity(DeepCleaningActivity.class);
        unlock = activity.binding.bigFileButton;
        assertEquals("立即清理", unlock.getText().toString());
        unlock.performClick();
        settle();
        assertEquals(DeepCleanDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theExitDialogShowsItsAdAndTheExitAdsCloseLeaves() {
        launch();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        settle();
        // Back on the home screen opens the exit dialog, which carries a native ad.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Ad", ((TextView) exit.findViewById(R.id.native_ad_title)).getText().toString());
        // Only the key release is sent. The dialog goes and the exit ad shows, and main finishes
        // only once that ad is closed.
        exit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        assertFalse(main.isFinishing());
        closeAd();
        assertTrue(main.isFinishing());
    }
}
