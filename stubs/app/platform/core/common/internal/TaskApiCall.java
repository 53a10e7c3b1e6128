/*
 * Stand-in for the HMS SDK's API call (not served by Maven Central): the request's URI (the API
 * method, e.g. "push.gettoken") and its transaction id.
 */
package app.platform.core.common.internal;

import app.client.base.Client;

public class TaskApiCall<TClient extends Client, TResult> {
    public final String uri;
    public final String transactionId;

    public TaskApiCall(String uri, String transactionId) {
        this.uri = uri;
        this.transactionId = transactionId;
    }
}
