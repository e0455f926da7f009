// Stand-in for a list-diffing callback: the items for a key, and whether two items are the same.
package unnamed;

import java.util.List;

public interface DiffCallback {
    List collectItems(Integer key);

    boolean areItemsEqual(Object item, Object other);
}
