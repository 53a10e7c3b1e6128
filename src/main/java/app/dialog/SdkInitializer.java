/*
 * Declares one abstract method, so an implementation can be written as a lambda.
 */
package app.dialog;

import android.app.Application;

/**
 * Starts an ad SDK for the application.
 */
public interface SdkInitializer {
    void init(Application application, SdkInitializer sdkInitializer);
}
