// Stand-in for Compose text's AnnotatedString.Range: an item over start..end, with its tag.
package unnamed;

public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public RangeItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
