// Stand-in for Compose runtime's MutableVector as Compose UI's node walks use it: items and size.
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] items;
    public int size;

    public ItemVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }
}
