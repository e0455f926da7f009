// Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf): a MutableState
// of a long, read and written as getLongValue / setLongValue.
package unnamed;

public class SnapshotMutableLongStateImpl extends SnapshotMutableState {
    public SnapshotMutableLongStateImpl(long value) {
        super(value);
    }

    public final long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
