/*
 * Stands for the TopOn SDK's stats reporter, which sends impressions and shows to TopOn's servers;
 * the stand-in sends nothing (no network calls).
 */
package app.ads.core.common.track;

import android.content.Context;

import app.ads.core.common.AdDetail;

public class StatsReporter {
    private static final StatsReporter instance = new StatsReporter();

    public static StatsReporter getInstance(Context context) {
        return instance;
    }

    public void reportImpression(AdDetail detail, String unitGroupInfo) {
    }

    public void report(int type, AdDetail detail, String unitGroupInfo, long time) {
    }
}
