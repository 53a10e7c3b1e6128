package app.ad.model;

/**
 * Extends Startable, so every show listener must also implement start; stop does nothing unless
 * overridden.
 */
public interface AdShowListener extends Startable {
    /**
     * 展示后回调
     */
    void onAdShow();

    /**
     * 广告消失回调
     */
    void onAdDismissed();

    default void onAdClick() {
    }

    @Override
    default void stop() {
    }
}
