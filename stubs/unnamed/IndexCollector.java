// Stand-in for Compose foundation's NestedPrefetchScope: how many items to prefetch (-1 for the
// default) and the indices it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IndexCollector {
    public int count = -1;
    public final List<Integer> indices = new ArrayList<>();

    public void add(int index) {
        this.indices.add(index);
    }
}
