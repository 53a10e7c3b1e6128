/*
 * Stand-in for the HMS SDK's update listener (not served by Maven Central): told the outcome of
 * an HMS Core install or update screen.
 */
package app.platform.core.binding.update;

public interface UpdateListener {
    void onUpdateResult(int result);
}
