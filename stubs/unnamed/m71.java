// Stand-in for Compose UI's TouchBoundsExpansion(start, top, end, bottom) packing: 15 bits each,
// with the layout-direction-aware flag in the top bit.
package unnamed;

public abstract class m71 {
    public static long t(int start, int top, int end, int bottom) {
        return Long.MIN_VALUE | ((long) (start & 0x7fff)) << 45 | ((long) (top & 0x7fff)) << 30 | ((long) (end & 0x7fff)) << 15 | (long) (bottom & 0x7fff);
    }
}
