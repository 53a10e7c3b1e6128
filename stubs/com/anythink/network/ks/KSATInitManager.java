/*
 * Stands for TopOn's Kuaishou init manager, which keeps the shown Kuaishou ads by show id (weakly).
 */
package com.anythink.network.ks;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KSATInitManager {
    private static final KSATInitManager instance = new KSATInitManager();
    public final Map<String, WeakReference> e = new ConcurrentHashMap<>();

    public static KSATInitManager getInstance() {
        return instance;
    }
}
