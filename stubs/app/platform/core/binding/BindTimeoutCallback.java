/*
 * Stand-in for the HMS SDK's bind timeout handler (not served by Maven Central): message 1001,
 * posted when a bind starts, fails the bind if the service has not connected by then.
 */
package app.platform.core.binding;

import android.os.Handler;
import android.os.Message;

public class BindTimeoutCallback implements Handler.Callback {
    public final ServiceBinder binder;

    public BindTimeoutCallback(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1001) {
            return false;
        }
        binder.onBindFailed();
        return true;
    }
}
