// Stand-in for the helpers for enums stored as ints (ordinal plus one, 0 for null).
package unnamed;

public final class EnumOps {
    private EnumOps() {
    }

    /** The ordinal of an enum stored as ordinal plus one. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
