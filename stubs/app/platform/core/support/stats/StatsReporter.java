/*
 * Stand-in for the HMS SDK's statistics reporter (HiAnalytics, not served by Maven Central):
 * with no analytics service here an event is only logged.
 */
package app.platform.core.support.stats;

import android.content.Context;

import app.platform.core.support.log.Logger;

import java.util.Map;

public class StatsReporter {
    private static final StatsReporter INSTANCE = new StatsReporter();

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, String event, Map<String, String> data) {
        Logger.debug("HiAnalyticsUtil", event + " " + data);
    }

    /** An 8-digit SDK version as dotted text, e.g. "40002300" gives "4.0.2.300"; others as given. */
    public static String formatVersion(String version) {
        if (version.length() != 8) {
            return version;
        }
        return version.charAt(0) + "." + Integer.parseInt(version.substring(1, 3)) + "."
                + Integer.parseInt(version.substring(3, 5)) + "." + Integer.parseInt(version.substring(5));
    }
}
