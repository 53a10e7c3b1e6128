/*
 * Stand-in for the HMS SDK's app id holder (not served by Maven Central).
 */
package app.platform.core.support.api.model;

public class AppIdInfo {
    public final String appId;

    public AppIdInfo(String appId) {
        this.appId = appId;
    }
}
