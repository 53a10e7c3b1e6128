/*
 * Shared singleton LifecycleComponent that adds no members of its own.
 */
package app.lifecycle;

import app.platform.core.lifecycle.LifecycleComponent;

public final class NullActivityTracker
        extends LifecycleComponent {
    public static final NullActivityTracker INSTANCE = new NullActivityTracker();
}
