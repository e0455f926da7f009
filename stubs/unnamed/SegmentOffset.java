// Stand-in for Compose runtime's GroupInfo: a pending group's index, node offset and node count.
package unnamed;

public final class SegmentOffset {
    public int index;
    public int offset;
    public int length;

    public SegmentOffset(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
