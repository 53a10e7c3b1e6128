/*
 * Stand-in for the HMS SDK's client handle type (not served by Maven Central).
 */
package app.platform.core.support.api.model;

public interface ClientHandle {
}
