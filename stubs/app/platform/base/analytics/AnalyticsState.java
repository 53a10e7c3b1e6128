/*
 * Stand-in for the HMS SDK's analytics (HiAnalytics) state (not served by Maven Central): whether
 * analytics has been set up in this process, which happens once its report URL is known.
 */
package app.platform.base.analytics;

public class AnalyticsState {
    public static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }
}
