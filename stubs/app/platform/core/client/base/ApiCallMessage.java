/*
 * Stand-in for the HMS SDK's queued call message (not served by Maven Central): a call and the
 * API it was sent through.
 */
package app.platform.core.client.base;

import app.client.ServiceApi;

public class ApiCallMessage {
    public final PendingCall<?, ?> request;
    public final ServiceApi<?> api;

    public ApiCallMessage(PendingCall<?, ?> request, ServiceApi<?> api) {
        this.request = request;
        this.api = api;
    }
}
