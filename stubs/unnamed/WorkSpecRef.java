// Stand-in for androidx.work's serial task executor: one background
// thread that runs the queue's operations in order and its workers after their delay.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkSpecRef implements Executor {
    private final ScheduledThreadPoolExecutor thread = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread t = new Thread(runnable, "WorkManager");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }

    public ScheduledFuture<?> schedule(Runnable command, long delayMillis) {
        return thread.schedule(command, delayMillis, TimeUnit.MILLISECONDS);
    }
}
