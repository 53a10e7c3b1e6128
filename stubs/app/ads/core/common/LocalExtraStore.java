/*
 * Stands for the TopOn SDK's store of the local extras an app sets per placement (sizes, click
 * confirmation), which the SDK hands its network adapters.
 */
package app.ads.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalExtraStore {
    private static final LocalExtraStore instance = new LocalExtraStore();
    private final Map<String, Map<String, Object>> extras = new ConcurrentHashMap<>();

    public static LocalExtraStore getInstance() {
        return instance;
    }

    public void put(String placementId, Map<String, Object> extra) {
        extras.put(placementId, extra);
    }
}
