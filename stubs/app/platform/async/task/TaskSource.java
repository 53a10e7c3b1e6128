/*
 * Stand-in for the HMS SDK's task completion source (its base layer, not served by Maven
 * Central): the side that completes a Task.
 */
package app.platform.async.task;

public class TaskSource<TResult> {
    public final Task<TResult> task = new Task<>();

    /**
     * Only failure can complete the task here, unlike the HMS SDK's TaskCompletionSource, which
     * also has setResult, so no task from this source ever succeeds.
     */
    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
