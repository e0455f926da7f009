// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: the text walked
// and the [start, end) pairs the segmenters hand back.
package unnamed;

public abstract class SegmentIterator {
    protected String text;

    public final String getText() {
        String text = this.text;
        if (text == null) {
            throw new IllegalStateException("Text has not been set");
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public abstract int[] followingRange(int current);

    public abstract int[] precedingRange(int current);

    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
