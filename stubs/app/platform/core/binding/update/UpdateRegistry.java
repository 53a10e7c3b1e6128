/*
 * Stand-in for the HMS SDK's update registry type (not served by Maven Central).
 */
package app.platform.core.binding.update;

public interface UpdateRegistry {
}
