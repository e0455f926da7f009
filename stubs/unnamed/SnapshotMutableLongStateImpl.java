// Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf): a MutableState
// of a long, read and written as getLongValue (g) / setLongValue (h).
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

    public final long g() {
        return getLongValue();
    }

    public final void h(long value) {
        setLongValue(value);
    }
}
