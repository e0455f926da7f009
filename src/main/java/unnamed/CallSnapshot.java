package unnamed;

/**
 * The phone line's state as LumiBackgroundTask kind 7 reads it from its state holder: active is
 * whether the line is on, so that its service should run.
 */
public final class CallSnapshot {
    public final boolean active;

    public CallSnapshot(boolean active) {
        this.active = active;
    }
}
