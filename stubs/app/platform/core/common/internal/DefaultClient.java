/*
 * Stand-in for the HMS SDK's default client (not served by Maven Central): the base client with
 * nothing of its own.
 */
package app.platform.core.common.internal;

import android.content.Context;

import app.client.base.BaseClient;
import app.client.base.Client;
import app.client.base.ClientSettings;

public class DefaultClient extends BaseClient implements Client {
    public DefaultClient(Context context, ClientSettings config, ResultCallback resultCallback, ConnectionListener listener) {
        super(context, config, resultCallback, listener);
    }
}
