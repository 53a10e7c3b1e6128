/*
 * Stands for the TopOn SDK's queue of requests to TopOn's servers, resent when the network comes
 * back; the stand-in queues none (no network calls).
 */
package app;

public class NetworkTaskManager {
    private static final NetworkTaskManager instance = new NetworkTaskManager();

    public static NetworkTaskManager getInstance() {
        return instance;
    }

    public void onNetworkConnected() {
    }
}
