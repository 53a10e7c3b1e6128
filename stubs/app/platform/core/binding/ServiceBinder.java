/*
 * Stand-in for the HMS SDK's service binder (not served by Maven Central): the connection to
 * HMS Core's service for an action and package; a bind that fails or times out is logged and
 * dropped.
 */
package app.platform.core.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import app.platform.base.android.support.util.SdkUtil;
import app.platform.core.support.log.Logger;

public class ServiceBinder implements ServiceConnection {
    public static final Object LOCK = new Object();

    public final Context context;
    public final String action;
    public final String packageName;
    public BindCallback callback;
    public Handler timeoutHandler;

    public ServiceBinder(Context context, String action, String packageName) {
        this.context = context;
        this.action = action;
        this.packageName = packageName;
    }

    public void onBindFailed() {
        Logger.error("BinderAdapter", "Failed to bind service " + action + " in " + packageName);
        cancelTimeout();
        SdkUtil.unbindServiceQuietly(context, this);
    }

    /**
     * Here the connected service's binder is neither kept nor handed to callback, and the
     * connection only stops the timeout; the HMS SDK's binder adapter passes the connection on to
     * its bind callback.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Logger.info("BinderAdapter", "Enter onServiceConnected.");
        cancelTimeout();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Logger.info("BinderAdapter", "Enter onServiceDisconnected.");
    }

    private void cancelTimeout() {
        synchronized (LOCK) {
            if (timeoutHandler != null) {
                timeoutHandler.removeMessages(1001);
            }
        }
    }

    public interface BindCallback {
    }
}
