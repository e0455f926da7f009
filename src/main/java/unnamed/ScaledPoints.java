package unnamed;

/** A point of the cloud's 100-unit design grid, scaled to pixels and packed as an Offset. */
public final class ScaledPoints {
    private ScaledPoints() {
    }

    public static long scaled(float scale, float x, float y) {
        return PackedPoint.of(x * scale, y * scale);
    }
}
