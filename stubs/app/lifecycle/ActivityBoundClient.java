/*
 * Stand-in for the HMS SDK's activity-bound client type (not served by Maven Central): a client
 * handle tied to an activity.
 */
package app.lifecycle;

import app.platform.core.support.api.model.ClientHandle;

public interface ActivityBoundClient extends ClientHandle {
}
