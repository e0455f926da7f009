// Stand-in for androidx.work's WorkerWrapper under its merged name ut2: the running work's spec (a).
package unnamed;

public final class ut2 {
    public final WorkSpec a;

    public ut2(WorkSpec spec) {
        this.a = spec;
    }
}
