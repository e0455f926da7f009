// Stand-in for a library item ordered by its index (SortComparator's default kind).
package unnamed;

public interface IndexedItem {
    int getIndex();
}
