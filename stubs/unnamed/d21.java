// Stand-in for Compose runtime helpers under a minified name: r = mutableStateOf(value).
package unnamed;

public final class d21 {
    private d21() {
    }

    public static SnapshotMutableState r(Object value) {
        return Effects.mutableStateOf(value);
    }
}
