/*
 * Stand-in for the HMS SDK's update manager (not served by Maven Central): the process's update
 * registry.
 */
package app.platform.core.binding.update;

public class UpdateManager {
    public static final UpdateRegistry registry = new DefaultUpdateRegistry();
}
