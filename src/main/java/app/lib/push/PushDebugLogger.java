package app.lib.push;

import android.util.Log;

import com.igexin.sdk.IUserLoggerInterface;

/**
 * Writes the push SDK's debug lines to the log.
 */
public class PushDebugLogger implements IUserLoggerInterface {
    @Override
    public void log(String s) {
        Log.d("PushDebugLogger", s);
    }
}
