/*
 * Keeps a map from key to LiveData, filled on demand, in one shared instance reached through
 * Holder.INSTANCE, which is created when Holder is first used.
 */
package app.wifi.main.data.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * An event bus of one LiveData per key ("/net_status", "/news_config"): a value posted under a key
 * reaches that key's observers only.
 */
public class NetStatusRepository {
    private final HashMap<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static class Holder {
        public static final NetStatusRepository INSTANCE = new NetStatusRepository();
    }

    /** The key's LiveData, made on first use. */
    public synchronized MutableLiveData<Object> getChannel(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }
}
