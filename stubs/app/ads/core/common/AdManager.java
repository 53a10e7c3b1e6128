/*
 * Stands for the TopOn SDK's in-memory cache of loaded ads: one ready entry per placement; an
 * entry taken for showing leaves the ready ones and is dropped once shown.
 */
package app.ads.core.common;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdManager {
    private static final AdManager instance = new AdManager();
    private final Map<String, AdSlotInfo> ready = new ConcurrentHashMap<>();
    private final Map<String, AdSlotInfo> showing = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return instance;
    }

    public void put(String placementId, AdSlotInfo entry) {
        ready.put(placementId, entry);
    }

    public AdSlotInfo getCachedEntry(Context context, String placementId) {
        return ready.get(placementId);
    }

    /** Takes the entry out of the ready ones, for showing under requestId. */
    public void updateSlot(String placementId, String requestId, AdSlotInfo entry) {
        ready.remove(placementId, entry);
        showing.put(requestId, entry);
    }

    public void onShow(Context context, AdSlotInfo entry) {
        showing.values().remove(entry);
    }
}
