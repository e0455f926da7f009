// Stand-in for androidx.work's WorkForegroundUpdater: the processor (b)
// and the work specs (c, the stand-in queue).
package unnamed;

public final class WorkForegroundUpdater {
    public final Processor b;
    public final WorkScheduler c;

    public WorkForegroundUpdater(Processor processor, WorkScheduler scheduler) {
        this.b = processor;
        this.c = scheduler;
    }
}
