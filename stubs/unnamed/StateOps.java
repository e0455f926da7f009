// Stand-in for Compose runtime's rememberUpdatedState as these callers name it.
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }
}
