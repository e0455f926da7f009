// Stand-in for Compose foundation's LazyListScope as the chat's list content fills it: the items
// in order, each a composable; the stand-in's LazyColumn (CharChecks.lazyColumn) composes them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyItems {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function2> contents = new ArrayList<>();

    /** item(key) { content() } */
    public void item(Object key, Function2 content) {
        this.keys.add(key);
        this.contents.add(content);
    }

    /** items(list, key) { itemContent(it) }: one item per element, keyed by its position when key is null. */
    public void items(List list, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function3 itemContent) {
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            item(key != null ? key.invoke(element) : i, (composer, changed) -> itemContent.invoke(element, composer, changed));
        }
    }
}
