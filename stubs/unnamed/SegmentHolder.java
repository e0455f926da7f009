// Stand-in for kotlinx.coroutines' concurrent linked-list Segment as SegmentOrClosed holds it;
// CLOSED is the marker of a closed list.
package unnamed;

public class SegmentHolder {
    public static final Object CLOSED = new Object();
}
