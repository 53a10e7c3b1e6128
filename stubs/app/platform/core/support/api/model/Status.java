/*
 * Stand-in for the HMS SDK's status (not served by Maven Central): a result code and its text.
 */
package app.platform.core.support.api.model;

public class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
