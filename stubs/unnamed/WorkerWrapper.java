// Stand-in for androidx.work's WorkerWrapper: the running work's spec.
package unnamed;

public final class WorkerWrapper {
    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec spec) {
        this.workSpec = spec;
    }
}
