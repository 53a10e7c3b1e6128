/*
 * Process-wide registry of AdHandles by key, reached through Holder.INSTANCE. Putting a handle
 * first destroys any handle already stored under that key, and both methods ignore a null or empty
 * key. Destroying removes the entry and empties the removed handle, so any listener still holding
 * it sees no current ad.
 */
package app.ad.intercept;

import android.text.TextUtils;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

public class AdIntercepterManager {
    public Map<String, AdHandle> handles = new HashMap();

    public static class Holder {
        public static final AdIntercepterManager INSTANCE = new AdIntercepterManager();
    }

    private AdIntercepterManager() {
    }

    public void putHandle(String key, AdHandle adIntercepterHandle) {
        Timber.d("addHandle() called with: key = [" + key + "], adIntercepterHandle = [" + adIntercepterHandle + "]");
        if (!TextUtils.isEmpty(key)) {
            // Destroying rather than just overwriting clears the old handle for anyone still
            // holding it.
            this.removeAndDestroyHandle(key);
            this.handles.put(key, adIntercepterHandle);
        }

    }

    public void removeAndDestroyHandle(String key) {
        Timber.d("removeAndDestroyHandle() called with: key = [" + key + "]");
        if (!TextUtils.isEmpty(key)) {
            AdHandle handle = this.handles.remove(key);
            if (handle != null) {
                synchronized(handle) {
                    if (handle.adList != null) {
                        handle.adList.clear();
                    }

                    // Index -1 makes currentAd return null. The list and index change under the
                    // handle's own monitor, the same lock currentAd takes.
                    handle.index = -1;
                }
            }
        }

    }
}
