// Stand-in for kotlinx.coroutines' EventLoop as the merged copy uses it for unconfined resumes:
// useCount (unconfined uses counted in the high 32 bits), incrementUseCount/decrementUseCount,
// dispatchUnconfined queues a task, processUnconfinedEvent runs one queued task and says whether
// one ran.
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(Runnable task) {
        this.queue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        Runnable task = this.queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
