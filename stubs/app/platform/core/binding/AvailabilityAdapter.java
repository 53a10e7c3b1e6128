/*
 * Stand-in for the HMS SDK's availability adapter (not served by Maven Central): holds the HMS
 * Core version a client needs and, while a resolution (install or update screen) runs, the
 * callback that gets its outcome. RESOLVING and resolutionResult are shared by the process.
 */
package app.platform.core.binding;

import app.platform.core.binding.update.UpdateListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class AvailabilityAdapter {
    public static final AtomicBoolean RESOLVING = new AtomicBoolean(false);
    public static volatile int resolutionResult;

    public final int minVersion;
    public AvailabilityCallback callback;

    /** The resolution screen's outcome ends the resolution and goes to the callback. */
    public final UpdateListener updateListener = result -> {
        resolutionResult = result;
        RESOLVING.set(false);
        AvailabilityCallback target = callback;
        if (target != null) {
            target.onResolutionResult(result);
        }
    };

    public AvailabilityAdapter(int minVersion) {
        this.minVersion = minVersion;
    }

    public interface AvailabilityCallback {
        void onResolutionResult(int result);
    }
}
