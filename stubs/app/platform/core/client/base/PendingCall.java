/*
 * Stand-in for the HMS SDK's pending call (not served by Maven Central): a call and the source
 * that completes its task.
 */
package app.platform.core.client.base;

import app.client.base.Client;
import app.platform.async.task.TaskSource;
import app.platform.core.common.internal.TaskApiCall;

public class PendingCall<TClient extends Client, TResult> {
    public final TaskApiCall<TClient, TResult> call;
    public final TaskSource<TResult> taskSource;

    public PendingCall(TaskApiCall<TClient, TResult> call, TaskSource<TResult> taskSource) {
        this.call = call;
        this.taskSource = taskSource;
    }
}
