// Stand-in for Compose graphics' Color(r, g, b, a) packing of a converted colour sample.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long packed(ColorSample sample) {
        return ColorMath.fromComponents(sample.red, sample.green, sample.blue, sample.alpha);
    }
}
