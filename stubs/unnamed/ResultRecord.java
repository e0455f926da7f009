// Stand-in for Compose runtime's DerivedSnapshotState.ResultRecord: a derived state's cached
// result, its dependencies with their read levels, and the hash of their records when computed.
package unnamed;

public final class ResultRecord extends VersionedRecord {
    public static final Object UNSET = new Object();

    public int validSnapshotId;
    public int validSnapshotWriteCount;
    public ObjectIntTable dependencies = new ObjectIntTable();
    public Object result = UNSET;
    public int resultHash;

    public ResultRecord(int snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(VersionedRecord value) {
        ResultRecord other = (ResultRecord) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public VersionedRecord create() {
        return new ResultRecord(this.snapshotId);
    }

    /** Still valid in this snapshot: same snapshot as when checked, or dependencies unchanged. */
    public final boolean isValid(ComputedState state, SnapshotHandle snapshot) {
        boolean snapshotChanged;
        synchronized (SnapshotKernel.lock) {
            snapshotChanged = this.validSnapshotId != snapshot.getId() || this.validSnapshotWriteCount != snapshot.getWriteCount();
        }
        boolean valid = this.result != UNSET && (!snapshotChanged || this.resultHash == readableHash(state, snapshot));
        if (valid && snapshotChanged) {
            synchronized (SnapshotKernel.lock) {
                this.validSnapshotId = snapshot.getId();
                this.validSnapshotWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /** Hash over the records of the direct dependencies (read level 1). */
    public final int readableHash(ComputedState state, SnapshotHandle snapshot) {
        // Compose wraps this walk in the derived-state observers' start and done callbacks; this
        // stub calls no observers.
        int hash = 7;
        ObjectIntTable deps = this.dependencies;
        Object[] keys = deps.keys;
        int[] levels = deps.values;
        long[] metadata = deps.metadata;
        int capacity = keys.length;
        for (int i = 0; i < capacity; i++) {
            int b = (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (b >= 0x80 || levels[i] != 1) {
                continue;
            }
            Object dependency = keys[i];
            VersionedRecord record;
            if (dependency instanceof ComputedState) {
                record = ((ComputedState) dependency).readCurrentValue();
            } else {
                record = SnapshotKernel.readableRecord(((TrackedState) dependency).firstStateRecord(), snapshot);
            }
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + record.snapshotId;
        }
        return hash;
    }
}
