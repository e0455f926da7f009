// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose reads
// are reported to the running composition and whose writes recompose the compositions that read it.
package unnamed;

import java.util.Objects;

/**
 * Keeps one record that every thread and snapshot reads and overwrites in place, unlike Compose,
 * which keeps a record per snapshot, so here no snapshot isolates a write from the others.
 */
public class SnapshotMutableState extends StateObjectBase implements StateFlag, androidx.compose.runtime.MutableState {
    /** Structural equality (the default policy of mutableStateOf). */
    public static final MutationPolicy STRUCTURAL = (a, b) -> Objects.equals(a, b);
    /** Referential equality. */
    public static final MutationPolicy REFERENTIAL = (a, b) -> a == b;
    /** Never equal: every write counts. */
    public static final MutationPolicy NEVER_EQUAL = (a, b) -> false;

    public static final class Record extends VersionedRecord {
        public Object value;

        public Record(Object value) {
            this.value = value;
        }

        @Override
        public void assign(VersionedRecord other) {
            this.value = ((Record) other).value;
        }

        @Override
        public VersionedRecord create() {
            return new Record(this.value);
        }
    }

    public final MutationPolicy policy;
    public Record record;

    public SnapshotMutableState(Object value) {
        this(value, STRUCTURAL);
    }

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.policy = policy == null ? STRUCTURAL : policy;
        this.record = new Record(value);
    }

    @Override
    public VersionedRecord firstStateRecord() {
        return this.record;
    }

    @Override
    public void assignFirstStateRecord(VersionedRecord record) {
        this.record = (Record) record;
    }

    @Override
    public Object getValue() {
        SnapshotKernel.notifyRead(this);
        return this.record.value;
    }

    @Override
    public void setValue(Object value) {
        Record current = this.record;
        synchronized (SnapshotKernel.lock) {
            if (this.policy.equivalent(current.value, value)) {
                return;
            }
            current.value = value;
        }
        SnapshotKernel.notifyWrite(this, current);
    }

    /** Destructuring: component1 is the value, component2 the setter. */
    public final Object component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.record.value + ")@" + hashCode();
    }
}
