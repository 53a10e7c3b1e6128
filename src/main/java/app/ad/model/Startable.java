package app.ad.model;

/**
 * @Describe 可开始的
 */
public interface Startable {
    /**
     * Paired hooks; AdShowListener gives stop an empty default.
     */
    void start();
    void stop();
}
