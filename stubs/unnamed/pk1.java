// Stand-in for Compose animation's Transition target-state holder (a snapshot MutableState).
package unnamed;

public final class pk1 extends SnapshotMutableState {
    public pk1(Object value) {
        super(value);
    }
}
