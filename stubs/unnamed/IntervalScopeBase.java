// Stand-in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's content as a list
// of intervals, each covering some items.
package unnamed;

public abstract class IntervalScopeBase {
    public abstract IntervalList getState();

    /** The number of items all intervals cover. */
    public final int getItemCount() {
        return getState().size;
    }
}
