// Stand-in for androidx.work's WorkContinuationImpl: enqueues work
// under a unique name with an ExistingWorkPolicy.
package unnamed;

import java.util.List;

public final class UniqueWorkEnqueue {
    public final WorkScheduler scheduler;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<? extends WorkRequest> work;

    // flags: the merged constructor's default-argument mask (0: no parent continuations).
    public UniqueWorkEnqueue(WorkScheduler scheduler, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work, int flags) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        scheduler.config.work.execute(() -> scheduler.enqueueUniqueNow(name, policy, work));
    }
}
