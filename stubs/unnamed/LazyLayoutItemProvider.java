// Stand-in for Compose foundation's LazyLayoutItemProvider as the merged index lookup reads it:
// getItemCount, getKey(index) the key at index, getIndex(key) the index of key or -1.
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
