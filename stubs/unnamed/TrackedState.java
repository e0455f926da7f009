// Stand-in for Compose runtime's StateObject: something whose reads and writes the snapshot
// system tracks through its records.
package unnamed;

public interface TrackedState {
    VersionedRecord firstStateRecord();

    void assignFirstStateRecord(VersionedRecord record);
}
