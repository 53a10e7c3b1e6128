/*
 * Stand-in for the HMS SDK's callback dispatcher (not served by Maven Central): a request
 * handler's callback that takes a result code and its data.
 */
package app.platform.core.support.api;

import app.platform.core.support.api.transport.ClientRequestHandler;

public interface CallbackDispatcher extends ClientRequestHandler.Callback {
    void onResult(int resultCode, Object data);
}
