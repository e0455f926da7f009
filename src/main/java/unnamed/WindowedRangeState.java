/*
 * Exposes a range of indices around a current index as observable state. The index is rounded down
 * to a multiple of step and widened by margin on each side. updateIndex recomputes the range only
 * when the index changes, and getValue returns the current range.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class WindowedRangeState implements UserActiveState {
    /**
     * step and margin are narrowed to byte and short when stored, and updateIndex uses these
     * stored values.
     */
    public final byte step;
    public final short margin;
    public final MutableValueState rangeState;
    public int index;

    public WindowedRangeState(int index, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;
        // Rounds index down to a multiple of step. For index 23, step 10 and margin 5, start is 20
        // and the range runs from 15 to 35. The lower end never goes below 0, so index 3 gives 0
        // to 15.
        int start = (index / step) * step;
        IntRange range = DelayProvider.rangeOf(Math.max(start - margin, 0), start + step + margin);
        this.rangeState = new MutableValueState(range, ComposeFeedHelper.VARIANT_10);
        this.index = index;
    }

    public final void updateIndex(int index) {
        // An unchanged index leaves the state untouched, so no new range is set.
        if (index != this.index) {
            this.index = index;
            byte step = this.step;
            int start = (index / step) * step;
            short margin = this.margin;
            this.rangeState.setValue(DelayProvider.rangeOf(Math.max(start - margin, 0), start + step + margin));
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
