// Stand-in for androidx.work's WorkSpec: one piece of work as the queue keeps it (worker class,
// input, delays, interval, constraints, state and run attempts).
package unnamed;

public final class WorkSpec {
    public static final String TAG = WorkLogger.createTag("WorkSpec");

    public final String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    // Non-zero for periodic work: the run repeats every repeatInterval ms.
    public long repeatInterval;
    public long flexInterval;
    // Recorded with the work; the stand-in queue does not wait for them.
    public WorkConstraints constraints = WorkConstraints.DEFAULT;
    public volatile WorkState state = WorkState.ENQUEUED;
    public int runAttemptCount;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return repeatInterval != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
