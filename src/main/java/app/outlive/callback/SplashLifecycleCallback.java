package app.outlive.callback;

/**
 * Implementations receive onFinish when the splash is done, and the welcome flow moves on only
 * then.
 */
public interface SplashLifecycleCallback {
    void onFinish();


    void onStart();

    void onPause();

    void onStop();
}
