/*
 * Stands for the TopOn SDK's callback told when an offer's app is installed.
 */
package app.callback;

import app.core.InstallCallbackHolder;

public interface InstallCallback extends InstallCallbackHolder {
    void onResult(int code, String message, String detail);
}
