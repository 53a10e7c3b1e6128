/*
 * Routes a resolution outcome back to its client. Code 0 binds the core service, and any other
 * code is reported through notifyFailed.
 */
package app.client.base;

import app.platform.core.binding.AvailabilityAdapter;

public class CoreResolutionCallback implements AvailabilityAdapter.AvailabilityCallback {
    public final BaseClient client;

    public CoreResolutionCallback(BaseClient client) {
        this.client = client;
    }

    public void onResolutionResult(int result) {
        if (result == 0) {
            BaseClient.bindCoreServiceFor(client);
        } else {
            BaseClient.notifyFailedCode(client, result);
        }
    }
}
