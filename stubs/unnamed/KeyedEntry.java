// Stand-in for Compose runtime's KeyInfo as ResultSupplier reads a SegmentIndex's entries: the
// group key (id) and its object key (tag, or null).
package unnamed;

public class KeyedEntry {
    public final int id;
    public final Object tag;

    public KeyedEntry(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
