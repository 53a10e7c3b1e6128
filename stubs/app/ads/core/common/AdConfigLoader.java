/*
 * Stands for the TopOn SDK's holder of the per-placement loaders.
 */
package app.ads.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigLoader {
    private static final AdConfigLoader instance = new AdConfigLoader();
    public final Map<String, NativeAdBase> cache = new ConcurrentHashMap<>();

    public static AdConfigLoader getInstance() {
        return instance;
    }
}
