/*
 * Stand-in for the HMS SDK's connection result (not served by Maven Central): why a client could
 * not connect, and what could resolve it.
 */
package app.platform.core.lifecycle;

public class ConnectionFailure {
    public final int errorCode;
    public final Object resolution;

    public ConnectionFailure(int errorCode, Object resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }
}
