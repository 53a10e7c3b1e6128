/*
 * Runs the app under Robolectric from a step file and prints the screen after each step. run loads
 * the device, optionally starts the config server, launches the first Activity and then alternates
 * step, settle and print. Its own stack of ActivityControllers stands in for the system's back
 * stack: follow launches the Activities the app starts and finishes the ones that end. find,
 * byText and roots locate views in the latest dialog and the top Activity; dump prints the views
 * worth showing.
 */
package com.kmenls.android.masterr;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.config.AdIds;
import app.net.ApiClient;
import app.tools.NetSpeedMonitor;
import app.util.AesCipher;
import app.viewmodel.NetSpeedViewModel;
import server.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the manifest's launcher Activity under Robolectric, as a tap on the app's
 * icon would, then carries out the steps of a plain text file and prints the screen after each.
 * Host only: it creates the app's real classes and holds none of the app's logic.
 *
 * mvn -B -q test -Dtest=Start -Dsteps=FILE [-Ddevice=FILE] [-Dstart.activity=CLASS] [-Dserver=MODE]
 *
 * -Dserver: the config server stand-in (stubs/server) runs on this machine and ApiClient asks it;
 * MODE common, audit or xunjian overrides its config.json's mode; off runs none.
 *
 * Steps, one a line ('#' starts a comment):
 *   tap NAME        tap the view whose id name, or else whose text, is NAME (dialogs first)
 *   type NAME TEXT  type TEXT into the view whose id name is NAME
 *   back            press the back key
 *   allow | deny    answer the permissions the app has asked for
 *   wait N          let N seconds pass while the main looper and background work run
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The head is the top Activity: launch pushes onto it, and peek and pop read the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    /** The toasts shown up to the last print. */
    private int toasts;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Device lines run before any Activity exists, so the app starts on the simulated state.
        Device.load(System.getProperty("device", "src/test/resources/start/sample.device"));
        ConfigServer server = startServer(System.getProperty("server", ""));
        String steps = System.getProperty("steps", "src/test/resources/start/sample.steps");
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(app, name));
        }
        // The category is added even to a named Activity's intent, so every start looks like a
        // launcher tap.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        launch(intent);
        // One simulated second passes before the first print, which lets start-up work post its
        // results.
        settle(1);
        print("start");
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            step(line);
            settle(0);
            print(line);
            // Steps stop once the last Activity has ended, because nothing is left to act on.
            if (stack.isEmpty()) break;
        }
        if (server != null) {
            System.out.println("== config server: " + server.events.size() + " ad events");
            server.stop();
        }
    }

    /** Starts the config server and points the app's test host at it; "off" starts none. */
    public static ConfigServer startServer(String mode) throws Exception {
        // The speed test pings this machine and downloads from the server (no server: nothing to fetch).
        NetSpeedViewModel.pingCommand = "ping -c 4 127.0.0.1";
        // This is the download target whenever no server runs; a running server replaces it below.
        NetSpeedMonitor.downloadUrl = "http://127.0.0.1:9/";
        if (mode.equals("off")) return null;
        ConfigServer server = new ConfigServer(Paths.get("stubs/server/config.json"), AesCipher.KEY);
        // An empty mode keeps the mode from config.json.
        if (!mode.isEmpty()) server.mode = mode;
        ApiClient.InstanceHolder.instance.testHost = server.url();
        AdIds.isTest = true;
        // 50 << 20 is 52428800 bytes, a 50 MiB download.
        NetSpeedMonitor.downloadUrl = server.url() + "download?size=" + (50 << 20);
        return server;
    }

    private void step(String line) throws Exception {
        // The limit of 3 keeps TEXT in "type NAME TEXT" whole, spaces included.
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap": {
                // tap uses the whole rest of the line, so a view's text can contain spaces.
                View v = find(line.substring(4).trim());
                if (v == null) { System.out.println("! no view " + line.substring(4).trim()); return; }
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                break;
            }
            case "type": {
                View v = find(w[1]);
                // "type NAME" with no text clears the field.
                if (v instanceof EditText) ((EditText) v).setText(w.length > 2 ? w[2] : "");
                else System.out.println("! no text field " + w[1]);
                break;
            }
            case "back": {
                // A showing dialog takes the back key before the Activity, as it would on a
                // device.
                Dialog d = ShadowDialog.getLatestDialog();
                Activity a = top();
                if (d != null && d.isShowing()) {
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else if (a != null) {
                    // down then up, as a key press comes: Activity.onKeyDown only starts tracking the
                    // back key, and its onKeyUp goes back
                    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "allow":
            case "deny": {
                Activity a = top();
                ShadowActivity.PermissionsRequest r = a == null ? null : shadowOf(a).getLastRequestedPermission();
                if (r == null) { System.out.println("! no permission asked"); return; }
                boolean allow = w[0].equals("allow");
                int[] results = new int[r.requestedPermissions.length];
                for (int i = 0; i < results.length; i++) {
                    results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                    // once denied, the system says to show a rationale before asking again
                    if (!allow) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(r.requestedPermissions[i], true);
                }
                // The shadow app's permission state is updated first, so checks the app makes
                // inside the callback agree with the results. The callback is then called directly
                // on the top Activity.
                if (allow) shadowOf(app).grantPermissions(r.requestedPermissions);
                else shadowOf(app).denyPermissions(r.requestedPermissions);
                a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                break;
            }
            case "wait":
                settle(Integer.parseInt(w[1]));
                break;
            default:
                System.out.println("! unknown step " + line);
        }
    }

    /** Runs the main looper for the given seconds of clock, giving real background threads time too. */
    private void settle(int seconds) throws Exception {
        // With N seconds there are N × 10 slices, each a 100 ms real sleep plus a 100 ms clock
        // advance, so "wait 3" gives 30 slices and 3 s of each. With 0 there is one 20 ms sleep
        // and only the tasks already due are run.
        int slices = Math.max(1, seconds * 10);
        for (int i = 0; i < slices; i++) {
            Thread.sleep(seconds == 0 ? 20 : 100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds == 0 ? 0 : 100));
            // Starts and ends are handled after every slice, so an Activity started mid-wait is
            // created before the next slice.
            follow();
        }
    }

    /** Starts the Activities the app has asked for and drops the ones that finished. */
    private void follow() {
        Intent next;
        // Every Activity started since the last call is launched in order. An intent with no
        // component, meant for another app, is printed and dropped.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("~ outside intent " + next);
                continue;
            }
            launch(next);
        }
        // one that finished under the top one ends at once, as the system ends it
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> below = it.next();
            if (below != stack.peek() && below.get().isFinishing()) {
                end(below.destroy());
                it.remove();
            }
        }
        // A finishing top Activity runs pause, stop and destroy, and the one below is restarted
        // and resumed. The loop repeats while the new top is also finishing.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            end(stack.pop().pause().stop().destroy());
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
    }

    /** The system removes the windows that an Activity leaves open when it ends: its dialogs. */
    private static void end(ActivityController<? extends Activity> ended) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != ended.get()) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == ended.get()) d.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            // The current top is paused and stopped before the new Activity is created, then setup
            // runs the new one up to resumed.
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("! no class " + intent.getComponent().getClassName());
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private View find(String name) {
        Resources res = app.getResources();
        // getIdentifier returns 0 for a name that is not an id, and then only text is searched.
        int id = res.getIdentifier(name, "id", app.getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, name);
            // Roots are tried in order, dialog first, and a match that is not shown is passed over
            // in favour of the next root.
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    private static View byText(View v, String text) {
        // A hidden view hides its whole subtree, so text under it is never matched.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new java.util.ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is considered, and only while it shows.
        if (d != null && d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        Activity a = top();
        if (a != null) roots.add(a.getWindow().getDecorView());
        return roots;
    }

    private void print(String step) {
        System.out.println("== " + step);
        // Only the latest toast's text is printed, however many appeared since the last print.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        toasts = ShadowToast.shownToastCount();
        Activity a = top();
        if (a == null) { System.out.println("(the app has left)"); return; }
        System.out.println("activity " + a.getClass().getName());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) {
            System.out.println(" dialog " + d.getClass().getSimpleName());
            dump(d.getWindow().getDecorView(), "  ");
        }
        dump(a.getWindow().getDecorView(), " ");
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() > 0) {
            try { id = app.getResources().getResourceEntryName(v.getId()); } catch (Resources.NotFoundException ignored) { }
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        // A view is printed when it has an id from the app's own resource package (high byte 0x7f)
        // or non-empty text. Framework ids and empty views are skipped, but their children are
        // still visited.
        boolean own = id.length() > 0 && v.getId() >>> 24 == 0x7f || text != null && text.length() > 0;
        if (own) {
            System.out.println(indent + (id.isEmpty() ? "-" : id) + " " + v.getClass().getSimpleName()
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are indented one step further only below a printed view, so skipped
            // wrappers do not deepen the tree.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), own ? indent + " " : indent);
        }
    }
}
