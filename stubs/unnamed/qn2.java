// Stand-in for Compose UI's VectorKt defaults under their minified holder: a the default path fill
// type (NonZero).
package unnamed;

public final class qn2 {
    public static final int a = 0;

    private qn2() {
    }
}
