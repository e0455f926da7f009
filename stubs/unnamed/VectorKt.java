// Stand-in for Compose UI's VectorKt defaults: DefaultFillType, the default path fill type
// (NonZero).
package unnamed;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
