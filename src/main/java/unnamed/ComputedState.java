/*
 * Caches a value computed by a function in a per-snapshot record, along with the state objects the
 * computation read and their depths. If the readable record is still valid, its result is returned
 * and, when asked, its dependencies are replayed to the read observer. Otherwise the function
 * reruns under a DependencyRecorder. The result is kept in the same record when the policy calls
 * it equivalent, or else placed in a new record. A thread-local nesting level tracks stacked
 * derived computations, and only the outermost one marks the record valid.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComputedState extends StateObjectBase implements DerivedStateContract
{
    public final Function0 calculation;
    public final MutationPolicy policy;
    /**
     * Head of this state's record chain; the snapshot kernel reads and replaces it through
     * firstStateRecord and assignFirstStateRecord.
     */
    public ResultRecord currentRecord;
    
    public ComputedState(final Function0 calculation, final MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.currentRecord = new ResultRecord(SnapshotKernel.currentSnapshot().getId());
    }
    
    @Override
    public final VersionedRecord firstStateRecord() {
        return this.currentRecord;
    }
    
    @Override
    public final void assignFirstStateRecord(final VersionedRecord currentRecord) {
        this.currentRecord = (ResultRecord)currentRecord;
    }
    
    /**
     * Returns a record whose result is current for snapshot: the given one if still valid,
     * otherwise an updated or new one. notifyReads is checked only on the valid path.
     */
    public final ResultRecord calculateNewValue(final ResultRecord record, final SnapshotHandle snapshot, final boolean notifyReads, final Function0 block) {
        ResultRecord result = record;
        if (record.isValid(this, snapshot)) {
            if (notifyReads) {
                final ObjectVector observers = DerivedStateTracking.observers();
                final Object[] startList = observers.content;
                final int startCount = observers.size;
                // Each registered listener gets start before the work and done after it; done sits
                // in a finally block, so the bracket closes even when an observer throws.
                for (int i = 0; i < startCount; i++) {
                    ((DerivedStateListener) startList[i]).start();
                }
                try {
                    final ObjectIntTable dependencies = record.dependencies;
                    final ThreadLocalSlot nesting = DerivedStateTracking.nestingLevel;
                    IntBox level = (IntBox) nesting.get();
                    if (level == null) {
                        level = new IntBox();
                        nesting.set(level);
                    }
                    final int baseLevel = level.value;
                    final Object[] keys = dependencies.keys;
                    final int[] values = dependencies.values;
                    final long[] metadata = dependencies.metadata;
                    final int lastIndex = metadata.length - 2;
                    // Reports every recorded dependency to the current read observer.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // metadata packs eight one-byte slot markers per long, and a byte
                            // below 128 marks a filled slot. This test skips a whole group when
                            // every byte has its high bit set and its low bit clear, so none of
                            // its slots is filled.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each group before lastIndex and 7 for the last
                                // one. Example: with three metadata longs, lastIndex is 1, so
                                // group 0 scans 8 slots and group 1 scans 7.
                                final int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        final int index = (i << 3) + j;
                                        final Object key = keys[index];
                                        final int depth = values[index];
                                        final TrackedState dependency = (TrackedState) key;
                                        // Sets the nesting level to the caller's level plus the
                                        // depth stored with this dependency before the observer
                                        // sees it; the caller's level is restored afterwards.
                                        level.value = baseLevel + depth;
                                        final Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    level.value = baseLevel;
                } finally {
                    final Object[] doneList = observers.content;
                    final int doneCount = observers.size;
                    for (int i = 0; i < doneCount; i++) {
                        ((DerivedStateListener) doneList[i]).done();
                    }
                }
            }
            return record;
        }
        final ObjectIntTable newDependencies = new ObjectIntTable();
        final ThreadLocalSlot nesting = DerivedStateTracking.nestingLevel;
        IntBox level = (IntBox) nesting.get();
        if (level == null) {
            level = new IntBox();
            nesting.set(level);
        }
        final int baseLevel = level.value;
        final ObjectVector observers = DerivedStateTracking.observers();
        final Object[] startList = observers.content;
        final int startCount = observers.size;
        for (int i = 0; i < startCount; i++) {
            ((DerivedStateListener) startList[i]).start();
        }
        // The calculation runs one level deeper than the caller, which is how a nested derived
        // calculation is told apart from the outermost one.
        final int nestedLevel = baseLevel + 1;
        Object value;
        try {
            level.value = nestedLevel;
            value = SnapshotObservation.observe(new DependencyRecorder(this, level, newDependencies, baseLevel), block);
            level.value = baseLevel;
        } finally {
            final Object[] doneList = observers.content;
            final int doneCount = observers.size;
            for (int i = 0; i < doneCount; i++) {
                ((DerivedStateListener) doneList[i]).done();
            }
        }
        final Object lock = SnapshotKernel.lock;
        synchronized (lock) {
            final SnapshotHandle current = SnapshotKernel.currentSnapshot();
            final Object previous = record.result;
            final MutationPolicy mutationPolicy;
            // With an earlier result and a policy that deems the new value equivalent, the old
            // result object is kept and only its dependencies and hash are refreshed. With a null
            // policy, or on the first calculation, a new record takes the new value.
            if (previous != ResultRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                final ResultRecord first = this.currentRecord;
                VersionedRecord fresh;
                // Java lets a thread re-enter a monitor it already holds, so this nested block on
                // the same lock does not stall.
                synchronized (lock) {
                    fresh = SnapshotKernel.newOverwritableRecord(first, this);
                    fresh.assign(first);
                    fresh.snapshotId = current.getId();
                }
                result = (ResultRecord) fresh;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.result = value;
            }
        }
        final IntBox finalLevel = (IntBox) DerivedStateTracking.nestingLevel.get();
        // The record is marked valid for the current snapshot id and write count only when the
        // level is back to 0, after the outermost calculation. A calculation nested inside another
        // leaves this to the outer one.
        if (finalLevel != null && finalLevel.value == 0) {
            SnapshotKernel.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                final SnapshotHandle current = SnapshotKernel.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }
    
    @Override
    public final Object getValue() {
        final Function1 readObserver = SnapshotKernel.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            // Reports this state itself to the read observer before computing, tying the reader to
            // the derived value.
            readObserver.invoke(this);
        }
        final SnapshotHandle snapshot = SnapshotKernel.currentSnapshot();
        return this.calculateNewValue((ResultRecord)SnapshotKernel.readableRecord(this.currentRecord, snapshot), snapshot, true, this.calculation).result;
    }
    
    public final ResultRecord readCurrentValue() {
        final SnapshotHandle snapshot = SnapshotKernel.currentSnapshot();
        // Same lookup as getValue, but without notifying any observer, and it returns the whole
        // record rather than its result.
        return this.calculateNewValue((ResultRecord)SnapshotKernel.readableRecord(this.currentRecord, snapshot), snapshot, false, this.calculation);
    }
    
    @Override
    public final String toString() {
        final ResultRecord record = (ResultRecord)SnapshotKernel.latestRecord(this.currentRecord);
        final StringBuilder append = new StringBuilder("DerivedState(value=");
        final ResultRecord latest = (ResultRecord)SnapshotKernel.latestRecord(this.currentRecord);
        String s;
        // Shows a cached value only if the latest record is valid for the current snapshot;
        // toString never runs the calculation.
        if (latest.isValid(this, SnapshotKernel.currentSnapshot())) {
            s = String.valueOf(latest.result);
        }
        else {
            s = "<Not calculated>";
        }
        return append.append(s).append(")@").append(this.hashCode()).toString();
    }
}
