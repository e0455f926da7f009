// Stand-in for a paged list's window of loaded items: where it starts, how many are visible and
// the keys in a range.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemWindow {
    public int startIndex;
    public int visibleCount = -1;
    public final List<Object> keys = new ArrayList<>();

    public List<Object> lookupKeys(int start, int count) {
        int from = Math.max(0, Math.min(start, keys.size()));
        return new ArrayList<>(keys.subList(from, Math.min(keys.size(), from + Math.max(0, count))));
    }
}
