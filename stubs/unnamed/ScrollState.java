// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels (the stand-in shows
// everything, so it stays 0).
package unnamed;

public final class ScrollState {
    public final SnapshotMutableState value;

    public ScrollState(int initial) {
        this.value = Effects.mutableStateOf(initial);
    }

    public int getValue() {
        return ((Number) this.value.getValue()).intValue();
    }
}
