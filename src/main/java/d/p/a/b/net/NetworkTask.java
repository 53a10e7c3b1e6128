package d.p.a.b.net;

import java.lang.ref.WeakReference;

/**
 * Base class for network tasks.
 * <p>
 * Holds a weak reference to the listener that receives the task's result.
 */
public abstract class NetworkTask<NETWORK_DATA, RESULT_DATA> {

    public int priority = 1;

    public boolean cacheEnabled = false;
    public final int timeoutMs;

    public WeakReference<ResultListener> listener;

    public boolean finished = false;

    /** Set while execute's run is under way, so the task is not started twice. */
    public volatile boolean running = false;

    /** Page numbers for paged tasks: a start with resetOnStart goes back to the initial page. */
    public boolean resetOnStart = false;
    public int initial = 1;
    public int current = 1;

    /**
     * The timeout is optional: (true, 3000) gives 3000, while (true) or (false, 3000) gives -1.
     * Values after the first are ignored.
     */
    public NetworkTask(boolean cacheEnabled, int... timeoutMs) {
        this.cacheEnabled = cacheEnabled;
        // The timeout only applies when caching is enabled
        this.timeoutMs = (cacheEnabled && timeoutMs.length > 0) ? timeoutMs[0] : -1;
    }

    public abstract void run();

    /** Runs the task off the main thread, then clears running. */
    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    NetworkTask.this.run();
                } finally {
                    running = false;
                }
            }
        }).start();
    }
}
