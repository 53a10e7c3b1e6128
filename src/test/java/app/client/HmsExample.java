/*
 * Runs one ServiceApi request end to end under Robolectric and prints its outcome instead of
 * asserting it. sendRequest returns a Task at once, and the completion listener prints either the
 * result or the exception before releasing the latch.
 */
package app.client;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.platform.async.task.Task;
import app.platform.core.common.internal.DefaultClient;
import app.platform.core.common.internal.DefaultClientBuilder;
import app.platform.core.common.internal.TaskApiCall;
import app.platform.core.lifecycle.ApiDefinition;

/**
 * The HMS client as a library caller uses it: builds a ServiceApi for an API, sends one request
 * and prints the result that comes back (with the client's log).
 *
 * mvn -B -q test -Dtest=HmsExample
 */
@RunWith(RobolectricTestRunner.class)
public class HmsExample {
    @Test
    public void run() throws Exception {
        // Routes android.util.Log output to standard out, so the client's own log lines appear
        // next to the printed result.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        ServiceApi<ApiDefinition.Options> api = new ServiceApi<>(context, new ApiDefinition<>("HuaweiPush.API"), null, new DefaultClientBuilder());
        Task<String> task = api.sendRequest(new TaskApiCall<DefaultClient, String>("push.gettoken", null));
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(completed -> {
            System.out.println(completed.isSuccessful() ? "result: " + completed.getResult() : "failed: " + completed.getException());
            done.countDown();
        });
        // Waits at most ten seconds, and the boolean it returns is ignored, so a task that never
        // completes ends the run with nothing printed and no failure.
        done.await(10, TimeUnit.SECONDS);
    }
}
