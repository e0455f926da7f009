/*
 * Provides a random-access view over a range of another ListBase without copying elements. Index i
 * maps to source index offset + i. Bounds are checked when the view is built and on each get, and
 * subList stays one level deep over the same source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ListBase implements RandomAccess {

    public final ListBase source;
    public final int offset;
    public final int size;

    public ListSlice(ListBase list, int start, int end) {
        super(0);
        this.source = list;
        this.offset = start;
        // The range is checked against the source's current size before size is derived, so the
        // view assumes the source does not shrink afterwards.
        ColorMath.checkRange(start, end, list.getSize());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int n = size;
        if (index >= 0 && index < n) {
            int sourceIndex = offset + index;
            Object element = source.get(sourceIndex);
            return element;
        }
        // An out-of-range index is reported with both the index and the size; the null return is
        // reached only if that call returns.
        CoroutineErrors.indexOutOfBounds(Strings.format(index, n, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ColorMath.checkRange(fromIndex, toIndex, size);
        int n = offset;
        // Offsets are rebased onto the original source: a slice at offset 3 asked for subList(1,
        // 4) yields a slice of the source from 4 to 7, not a slice of a slice.
        int from = fromIndex + n;
        ListBase base = source;
        int to = n + toIndex;
        return new ListSlice(base, from, to);
    }
}
