package d.p.a.b.net;

/**
 * Flags delivered together with a network result:
 * whether the request succeeded and whether the data came from the cache.
 */
public class ResultFlags {
    public boolean success;

    public boolean cached;

    public ResultFlags(boolean success, boolean cached, boolean done) {
        this.success = success;
        this.cached = cached;
    }
}
