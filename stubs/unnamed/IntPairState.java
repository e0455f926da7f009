// Stand-in for a Compose foundation lazy-layout state restored by its Saver from two ints (the
// first visible item's index and scroll offset).
package unnamed;

public final class IntPairState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public IntPairState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
