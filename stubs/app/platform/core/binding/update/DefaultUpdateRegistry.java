/*
 * Stand-in for the HMS SDK's update registry (not served by Maven Central): keeps the listeners
 * waiting for an HMS Core install or update screen's outcome.
 */
package app.platform.core.binding.update;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultUpdateRegistry implements UpdateRegistry {
    public final List<UpdateListener> listeners = new CopyOnWriteArrayList<>();

    public void register(UpdateListener listener) {
        listeners.add(listener);
    }
}
