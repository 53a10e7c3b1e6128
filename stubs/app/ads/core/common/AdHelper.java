/*
 * Stands for the TopOn SDK's bookkeeping for one network's ads (network 66); the stand-in keeps
 * none.
 */
package app.ads.core.common;

public class AdHelper {
    public static void prepare() {
    }

    public static void record(Object config, String adSourceId) {
    }
}
