// Stand-in for Compose runtime's KeyInfo as the composer's Pending (SegmentIndex) reads it: a
// group's key, object key, location in the slot table, node count (length) and index. It is the
// KeyedEntry ResultSupplier reads from the same list (id = key, tag = objectKey).
package unnamed;

public class SegmentSpec extends KeyedEntry {
    public final int key;
    public final Object objectKey;
    public final int location;
    public final int length;
    public final int index;

    public SegmentSpec(int key, Object objectKey, int location, int length, int index) {
        super(key, objectKey);
        this.key = key;
        this.objectKey = objectKey;
        this.location = location;
        this.length = length;
        this.index = index;
    }
}
