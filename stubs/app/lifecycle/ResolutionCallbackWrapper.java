/*
 * Stand-in for the HMS SDK's resolution callback wrapper (not served by Maven Central): a
 * request handler's callback with the object it answers for.
 */
package app.lifecycle;

import app.platform.core.support.api.transport.ClientRequestHandler;

public class ResolutionCallbackWrapper {
    public final Object target;
    public final ClientRequestHandler.Callback callback;

    public ResolutionCallbackWrapper(Object target, ClientRequestHandler.Callback callback) {
        this.target = target;
        this.callback = callback;
    }
}
