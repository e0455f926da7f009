// Stand-in for androidx.collection's linked hash table as a cache walks it: keys, the metadata
// words holding the links, and the first entry (Integer.MAX_VALUE when empty).
package unnamed;

public final class HashTable {
    public Object[] keys = new Object[0];
    public long[] meta = new long[0];
    public int head = Integer.MAX_VALUE;
}
