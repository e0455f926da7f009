// Stand-in for androidx.work's WorkForegroundUpdater: the foreground
// processor and the work specs (the stand-in queue).
package unnamed;

public final class WorkForegroundUpdater {
    public final Processor mForegroundProcessor;
    public final WorkScheduler mWorkSpecDao;

    public WorkForegroundUpdater(Processor processor, WorkScheduler scheduler) {
        this.mForegroundProcessor = processor;
        this.mWorkSpecDao = scheduler;
    }
}
