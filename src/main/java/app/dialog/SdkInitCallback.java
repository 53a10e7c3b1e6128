package app.dialog;

import android.app.Application;

/**
 * Starts an ad SDK for the application.
 */
public interface SdkInitCallback {
    void init(Application application, SdkInitCallback sdkInitCallback);
}
