// Stand-in for Compose runtime's SnapshotStateKt: mutableStateOf(value).
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }
}
