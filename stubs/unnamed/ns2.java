// Stand-in for androidx.work's WorkForegroundUpdater under its merged name ns2: the processor (b)
// and the work specs (c, the stand-in queue).
package unnamed;

public final class ns2 {
    public final Processor b;
    public final WorkScheduler c;

    public ns2(Processor processor, WorkScheduler scheduler) {
        this.b = processor;
        this.c = scheduler;
    }
}
