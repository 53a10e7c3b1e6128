/*
 * Stand-in for the HMS SDK's lifecycle component (not served by Maven Central): the process-wide
 * instance, taken when the transport starts; trackers extend it.
 */
package app.platform.core.lifecycle;

public class LifecycleComponent {
    private static final LifecycleComponent INSTANCE = new LifecycleComponent();

    public static LifecycleComponent getInstance() {
        return INSTANCE;
    }
}
