/*
 * Implements the push SDK's logger callback by passing each message to Log.d under the tag
 * PushDebugLogger.
 */
package app.lib.push;

import android.util.Log;

import com.igexin.sdk.IUserLoggerInterface;

/**
 * Writes the push SDK's log lines to the Android log (set only in debug builds).
 */
public class PushDebugLogger implements IUserLoggerInterface {

    @Override
    public void log(String message) {
        Log.d("PushDebugLogger", message);
    }
}
