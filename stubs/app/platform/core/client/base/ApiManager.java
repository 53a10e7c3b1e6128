/*
 * Stand-in for the HMS SDK's API manager (not served by Maven Central): the process's transport
 * thread. Each queued call (message 4) goes to the connection of its API, which builds the
 * client and connects it; a connection failure fails the calls waiting on it with ApiException.
 */
package app.platform.core.client.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.client.ApiException;
import app.client.ServiceApi;
import app.client.base.ApiKey;
import app.client.base.BaseClient;
import app.platform.core.lifecycle.ConnectionFailure;
import app.platform.core.support.api.model.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiManager implements Handler.Callback {
    public static final Object LOCK = new Object();
    public static ApiManager instance;

    public final Handler handler;
    public final AtomicInteger pendingRequests = new AtomicInteger();
    public final Map<ApiKey<?>, ConnectionManager> connections = new HashMap<>();

    public ApiManager(Looper looper) {
        handler = new Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 4) {
            return false;
        }
        pendingRequests.getAndDecrement();
        ApiCallMessage callMessage = (ApiCallMessage) message.obj;
        ConnectionManager connection = connections.get(callMessage.api.apiKey);
        if (connection == null) {
            connection = new ConnectionManager(callMessage.api);
            connections.put(callMessage.api.apiKey, connection);
        }
        connection.run(callMessage.request);
        return true;
    }

    /** The connection of one API: its client and the calls waiting for it. */
    public class ConnectionManager implements BaseClient.ResultCallback, BaseClient.ConnectionListener {
        public final ApiKey<?> key;
        public final BaseClient client;
        public final List<PendingCall<?, ?>> waiting = new ArrayList<>();

        public ConnectionManager(ServiceApi<?> api) {
            key = api.apiKey;
            client = (BaseClient) api.buildClient(this);
        }

        /**
         * The call is only queued here, and its waiting call ends only through onConnectionFailed;
         * the HMS SDK sends a queued call once its client connects.
         */
        public void run(PendingCall<?, ?> call) {
            waiting.add(call);
            // The client raises the version to the lowest HMS Core it works with.
            client.connect(0);
        }

        /** Fails every waiting call with the failure's code; the next call builds a new client. */
        public void onConnectionFailed(ConnectionFailure failure) {
            connections.remove(key);
            for (PendingCall<?, ?> call : waiting) {
                call.taskSource.setException(new ApiException(new Status(failure.errorCode, null)));
            }
            waiting.clear();
        }
    }
}
