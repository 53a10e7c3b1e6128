/*
 * Shared by the TopOn interstitial, reward video and splash stand-ins: a placeholder ad's load
 * state (loading, ready), which a load sets through AdStandIn's fill switch and a show uses up
 * (the splash's show takes it and puts the ad into its container instead of full screen).
 */
package standin;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.function.Consumer;

public class FullScreenAd {
    public final ATAdInfo info;
    private boolean loading;
    private boolean ready;

    public FullScreenAd(String placementId, String format) {
        info = new ATAdInfo(placementId, format);
    }

    public void load(Runnable loaded, Consumer<AdError> failed) {
        loading = true;
        AdStandIn.answer(() -> {
            loading = false;
            ready = true;
            loaded.run();
        }, () -> {
            loading = false;
            failed.accept(new AdError("-1", "no fill"));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public ATAdStatusInfo status() {
        return new ATAdStatusInfo(loading, ready, ready ? info : null);
    }

    /** Uses up the ready ad; false when none is ready. */
    public boolean take() {
        boolean was = ready;
        ready = false;
        return was;
    }

    /** Shows the ready ad over the activity, once; false when none is ready. */
    public boolean show(Activity activity, Runnable onClick, Runnable onClose) {
        if (!take()) {
            return false;
        }
        AdStandIn.showFullScreen(activity, onClick, onClose);
        return true;
    }
}
