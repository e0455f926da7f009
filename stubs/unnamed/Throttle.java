// Stand-in for Compose foundation's LazyListState (rememberLazyListState, its Saver restores it
// from the first visible item's index and offset): the scroll position and the list's interaction
// source. The stand-in lays nothing out, so the list always fits its viewport: there is
// nothing to scroll forward to, and a scroll moves only the recorded offset at once.
package unnamed;

public final class Throttle {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** The interaction source the list's drags and presses are reported to. */
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();

    public Throttle(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public boolean getCanScrollForward() {
        return false;
    }

    /** ScrollableState.scrollBy(pixels): the pixels consumed. */
    public float scrollBy(float pixels) {
        this.firstVisibleItemScrollOffset = Math.max(0, this.firstVisibleItemScrollOffset + (int) pixels);
        return pixels;
    }

    /** scrollToItem(0). */
    public void scrollToStart() {
        this.firstVisibleItemIndex = 0;
        this.firstVisibleItemScrollOffset = 0;
    }
}
