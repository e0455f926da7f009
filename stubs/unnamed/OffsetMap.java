// Stand-in for Compose text's OffsetMapping (identity unless a transformation says otherwise).
package unnamed;

public class OffsetMap {
    public static final OffsetMap IDENTITY = new OffsetMap();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
