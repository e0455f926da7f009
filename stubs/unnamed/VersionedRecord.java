// Stand-in for Compose runtime's StateRecord: one value record of a state object, stamped with
// the id of the snapshot that wrote it.
package unnamed;

public abstract class VersionedRecord {
    public int snapshotId;
    public VersionedRecord next;

    public VersionedRecord() {
        this.snapshotId = SnapshotKernel.currentSnapshot().getId();
    }

    public VersionedRecord(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same state into this one. */
    public abstract void assign(VersionedRecord value);

    /** A fresh record of the same kind. */
    public abstract VersionedRecord create();
}
