/*
 * Checks ServiceApi from the caller's side. A request on a bare Robolectric application completes
 * its Task with an ApiException carrying status code 26. The ApiKey a ServiceApi builds depends on
 * the API definition and options, and not on whether it was given the application or an activity.
 */
package app.client;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.client.base.ApiKey;
import app.platform.async.task.Task;
import app.platform.core.common.internal.DefaultClient;
import app.platform.core.common.internal.DefaultClientBuilder;
import app.platform.core.common.internal.TaskApiCall;
import app.platform.core.lifecycle.ApiDefinition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceApiTest {
    /** No HMS Core on the device and no activity to offer its install: the caller's task fails with 26. */
    @Test
    public void requestWithoutHmsCoreFailsToTheCaller() throws Exception {
        ServiceApi<ApiDefinition.Options> api = new ServiceApi<>(RuntimeEnvironment.getApplication(), new ApiDefinition<>("Core.API"), null, new DefaultClientBuilder());
        Task<String> task = api.sendRequest(new TaskApiCall<DefaultClient, String>("core.connect", "t1"));
        CountDownLatch done = new CountDownLatch(1);
        // The listener only counts down, and the status is read from task afterwards; the latch
        // proves completion before that read.
        task.addOnCompleteListener(completed -> done.countDown());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The cast assumes the failure is an ApiException, so any other exception type fails here
        // with a ClassCastException rather than a status mismatch.
        assertEquals(26, ((ApiException) task.getException()).status.statusCode);
    }

    /** The caller's options go into its client's key, whether it gives a context or an activity. */
    @Test
    public void theCallersOptionsKeyItsClient() {
        ApiDefinition<ApiDefinition.Options> api = new ApiDefinition<>("HuaweiPush.API");
        ApiDefinition.Options options = new ApiDefinition.Options() {};
        // assertEquals compares with equals, so this hand-built key, with a null third argument,
        // must equal each ServiceApi's apiKey field under ApiKey's own notion of equality.
        ApiKey<ApiDefinition.Options> key = new ApiKey<>(api, options, null);
        assertEquals(key, new ServiceApi<>(RuntimeEnvironment.getApplication(), api, options, new DefaultClientBuilder()).apiKey);
        assertEquals(key, new ServiceApi<>(Robolectric.setupActivity(Activity.class), api, options, new DefaultClientBuilder()).apiKey);
    }
}
