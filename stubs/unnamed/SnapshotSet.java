// Stand-in for Compose runtime's SnapshotIdSet (the invalid snapshots a new snapshot starts with).
package unnamed;

public class SnapshotSet {
}
