/*
 * Request handler whose class name BaseClient reports as its API name. handleResult picks a path
 * by the client's runtime type. A client that is neither an ActivityBoundClient nor an ApiClient
 * gets code 907135001 with a null payload, sent through the callback, which must be a
 * CallbackDispatcher.
 */
package app.lifecycle;

import android.os.Bundle;

import app.platform.core.support.api.CallbackDispatcher;
import app.platform.core.support.api.model.ApiClient;
import app.platform.core.support.api.model.ClientHandle;
import app.platform.core.support.api.transport.ClientRequestHandler;

public class ResolutionResultHandler implements ClientRequestHandler {
    @Override
    public final void handleResult(ClientHandle client, ClientRequestHandler.Callback callback) {
        new ResolutionCallbackWrapper(null, callback);
        if (client instanceof ActivityBoundClient) {
            new Bundle();
            throw new NullPointerException();
        } else if (client instanceof ApiClient) {
            new Bundle();
            throw new NullPointerException();
        } else {
            ((CallbackDispatcher) callback).onResult(907135001, null);
        }
    }
}
