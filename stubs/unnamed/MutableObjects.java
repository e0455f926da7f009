// Stand-in for androidx.collection's MutableObjectList as ResultSupplier collects the entries of
// one key in it.
package unnamed;

import java.util.ArrayList;

public final class MutableObjects {
    public final ArrayList<Object> items;

    public MutableObjects(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
