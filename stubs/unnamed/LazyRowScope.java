// Stand-in for Compose foundation's LazyListScope as the stand-in's LazyRow (gv0.l) hands it to its
// content: the items it declares, each with its key and composable content, in order. The
// stand-in composes every item (it lays nothing out, so nothing is off screen).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyRowScope {
    /** One declared item: its index in the list, key and content (LazyItemScope.(index) -> Unit). */
    public static final class Item {
        public final int index;
        public final Object key;
        public final Function4 content;

        public Item(int index, Object key, Function4 content) {
            this.index = index;
            this.key = key;
            this.content = content;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent); a null key function keys items by index. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            this.items.add(new Item(i, key != null ? key.invoke(i) : this.items.size(), itemContent));
        }
    }
}
