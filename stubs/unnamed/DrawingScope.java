// Stand-in for a library drawing scope as ContinuationTask kind 3 reads it: its canvas size and
// layout direction.
package unnamed;

public class DrawingScope {
    /** The canvas being drawn into: its size, width high and height low float bits. */
    public static class Canvas {
        public long size;

        public long size() {
            return this.size;
        }
    }

    public final Canvas canvas = new Canvas();
    public LayoutDir layoutDirection;

    public LayoutDir getLayoutDirection() {
        return this.layoutDirection;
    }
}
