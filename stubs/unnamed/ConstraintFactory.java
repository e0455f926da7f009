// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults,
// given the maximum width and height: bit 1 puts minWidth to 0 (else the width), bit 4 minHeight.
package unnamed;

public abstract class ConstraintFactory {
    public static long fixed(int width, int height, int defaults) {
        return PackedConstraints.pack((defaults & 1) != 0 ? 0 : width, width, (defaults & 4) != 0 ? 0 : height, height);
    }
}
