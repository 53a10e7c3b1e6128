/*
 * Stands for the TopOn SDK's task executor (obfuscated d.c.d.f.t.b.a_2): one worker thread that
 * runs tasks after a delay.
 */
package app.support.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "sdk-task");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void execute(Runnable task, long delayMillis) {
        worker.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
