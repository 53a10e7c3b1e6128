/*
 * Stand-in for the HMS SDK's request handler type (not served by Maven Central): handles a
 * result for a client handle and answers through the callback.
 */
package app.platform.core.support.api.transport;

import app.platform.core.support.api.model.ClientHandle;

public interface ClientRequestHandler {
    void handleResult(ClientHandle client, Callback callback);

    interface Callback {
    }
}
