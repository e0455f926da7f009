// Stand-in for Compose runtime's mutableStateOf as these callers name it.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return Effects.mutableStateOf(value);
    }
}
