// Stand-in for Compose UI's Constraints accessors as HomeScreen calls them, on the stand-in's
// packing (PackedConstraints).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    /** Constraints.hasBoundedWidth */
    public static boolean hasBoundedWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints) != PackedConstraints.INFINITY;
    }

    /** Constraints.maxWidth */
    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }
}
