// Stand-in for Compose UI's Constraints getters under this name (see PackedConstraints).
package unnamed;

public abstract class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
