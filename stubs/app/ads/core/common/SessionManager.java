/*
 * Stands for the TopOn SDK's session ids: one random id per placement for the app's run.
 */
package app.ads.core.common;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private final Map<String, String> ids = new ConcurrentHashMap<>();

    public static SessionManager getInstance() {
        return instance;
    }

    public String getSessionId(String placementId) {
        return ids.computeIfAbsent(placementId, k -> UUID.randomUUID().toString());
    }
}
