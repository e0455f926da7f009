// Stand-in for Compose UI's Constraints as a packed long. The stand-in's own packing: 16 bits
// each for minWidth, maxWidth, minHeight, maxHeight (high to low), 0xffff meaning Infinity.
package unnamed;

public abstract class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xffff : Math.min(value, 0xfffe) & 0xffff;
    }

    private static int value(long packed, int shift) {
        int field = (int) (packed >>> shift) & 0xffff;
        return field == 0xffff ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }
}
