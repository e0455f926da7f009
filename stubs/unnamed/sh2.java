// Stand-in for Compose text's TextRange companion: c Zero, f min.
package unnamed;

public abstract class sh2 {
    public static final int c = 0;

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
