// Stand-in for a Deadline at a fixed time (ms), as LumiBackgroundTask kind 3 compares two of them.
package unnamed;

public final class FixedDeadline implements Deadline {
    public final long time;

    public FixedDeadline(long time) {
        this.time = time;
    }
}
