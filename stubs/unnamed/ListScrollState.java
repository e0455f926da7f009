// Stand-in for Compose foundation's LazyListState: the first visible item. Nothing scrolls in the
// stand-in, so scrolling only records the index.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListScrollState {
    public int firstVisibleItemIndex;

    /** scrollToItem(index) / animateScrollToItem(index) */
    public Object scrollToItem(int index, Continuation continuation) {
        this.firstVisibleItemIndex = Math.max(index, 0);
        return Unit.INSTANCE;
    }
}
