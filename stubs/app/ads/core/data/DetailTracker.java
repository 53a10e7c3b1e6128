/*
 * Stands for the TopOn SDK's tracker of ads handed out for showing, which reports to TopOn's
 * servers; the stand-in reports nothing (no network calls).
 */
package app.ads.core.data;

public class DetailTracker {
    private static final DetailTracker instance = new DetailTracker();

    public static DetailTracker getInstance() {
        return instance;
    }

    public void track(String requestId, int networkFirmId) {
    }
}
