// Stand-in for kotlinx.coroutines' EventLoop as the merged copy uses it for unconfined resumes:
// f the use count (unconfined uses counted in the high 32 bits), Z/X increment and decrement it,
// Y queues a task, b0 runs one queued task and says whether one ran.
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    public long f;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void Z(boolean unconfined) {
        this.f += delta(unconfined);
    }

    public void X(boolean unconfined) {
        this.f -= delta(unconfined);
    }

    public void Y(Runnable task) {
        this.queue.addLast(task);
    }

    public boolean b0() {
        Runnable task = this.queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
