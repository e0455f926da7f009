// Stand-in for okhttp's TaskQueue: runs scheduled tasks after their
// delay on a background thread, and again for as long as a task asks to be rescheduled.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    private static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public final String name;
    private boolean shutdown;

    public TaskQueue(String name) {
        this.name = name;
    }

    public void schedule(QueuedTask task, long delayNanos) {
        synchronized (this) {
            if (shutdown) {
                return;
            }
        }
        RUNNER.schedule(() -> {
            synchronized (this) {
                if (shutdown && task.cancelable) {
                    return;
                }
            }
            long next = task.runOnce();
            if (next >= 0) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    /** Stops cancelable tasks from running; tasks already running finish. */
    public synchronized void shutdown() {
        shutdown = true;
    }

    /** Runs task as soon as the queue's thread is free (ContinuationTask kind 6). */
    public void enqueue(QueuedTask task) {
        schedule(task, 0L);
    }
}
