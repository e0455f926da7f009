// Stand-in for Compose graphics' Brush.radialGradient(colorStops, center, radius).
package unnamed;

public final class SharedRuntime {
    private SharedRuntime() {
    }

    public static RadialGradient radialGradient(ColorStop[] colorStops, long center, float radius) {
        return new RadialGradient(colorStops, center, radius);
    }
}
