package app.outlive.callback;

/**
 * Implementations receive onScopeFinish when the ad scope is done (shown and closed, failed, or
 * nothing to show), and the owner's flow moves on only then. The other hooks are optional.
 */
public interface SplashLifecycleCallback {
    void onScopeFinish();

    default void onStart() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onShow() {
    }

    default void onClose() {
    }

    default void onAdClosed() {
    }

    default void onAdSkipped() {
    }

    default void onAdLeft() {
    }
}
