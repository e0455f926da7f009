// Stand-in for Compose foundation's LazyLayoutItemProvider as the merged index lookup reads it:
// a the item count, c(index) the key at index, e(key) the index of key or -1.
package unnamed;

public interface LazyLayoutItemProvider {
    int a();

    Object c(int index);

    int e(Object key);
}
