// Stand-in for Compose graphics' Brush.radialGradient(colorStops, center, radius).
package unnamed;

public final class SharedRuntime {
    private SharedRuntime() {
    }

    public static RadialBrush radialGradient(ColorStop[] colorStops, long center, float radius) {
        return new RadialBrush(colorStops, center, radius);
    }
}
