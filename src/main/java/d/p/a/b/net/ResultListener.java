package d.p.a.b.net;

/**
 * Receives the result data of a network task.
 */
public interface ResultListener<DATA> {

    /**
     * Called with the result of a network task.
     *
     * @param task The network task which is bound to the listener
     * @param data The result data
     * @param flags The result flags
     */
    void onResult(NetworkTask task, DATA data, ResultFlags... flags);
}
