package app.ad.model;

/**
 * @Describe 可开始的
 */
public interface Startable {
    /**
     * Paired hooks that every AdShowListener implementation must also provide.
     */
    void start();
    void stop();
}
