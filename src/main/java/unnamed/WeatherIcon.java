package unnamed;

/**
 * The weather icon's colours and its two shapes, the sun and the cloud. Sizes are fractions of the
 * icon's smaller side (dimension), as in DispatchLambda kind 18.
 */
public final class WeatherIcon {
    /** Light cloud and snow. */
    public static final long CLOUD_LIGHT = ColorMath.fromArgb(0xFFF5F7FAL);
    /** Grey cloud and fog. */
    public static final long CLOUD_GREY = ColorMath.fromArgb(0xFFB0BEC5L);
    /** Rain drops. */
    public static final long RAIN_DROP = ColorMath.fromArgb(0xFF4FC3F7L);
    /** The thunder bolt. */
    public static final long THUNDER_BOLT = ColorMath.fromArgb(0xFFFFD54FL);
    /** The sun. */
    public static final long SUN = ColorMath.fromArgb(0xFFFFB300L);

    private WeatherIcon() {
    }

    /** The sun: a soft halo, then the disc of the given radius around center. */
    public static void drawSun(DrawScope scope, long center, float radius) {
        DrawScope.drawBlur(scope, ColorMath.withAlpha(0.25f, SUN), radius * 1.45f, center, null, 120);
        DrawScope.drawBlur(scope, SUN, radius, center, null, 120);
    }

    /** A cloud across the icon: three puffs on a rounded base, moved down by offsetY. */
    public static void drawCloud(DrawScope scope, float dimension, long color, float offsetY) {
        float baseY = 0.62f * dimension + offsetY;
        DrawScope.drawBlur(scope, color, 0.16f * dimension, PackedPoint.of(0.36f * dimension, baseY - 0.02f * dimension), null, 120);
        DrawScope.drawBlur(scope, color, 0.2f * dimension, PackedPoint.of(0.55f * dimension, baseY - 0.1f * dimension), null, 120);
        DrawScope.drawBlur(scope, color, 0.13f * dimension, PackedPoint.of(0.72f * dimension, baseY), null, 120);
        float corner = 0.07f * dimension;
        scope.drawRoundRect(color, PackedPoint.of(0.2f * dimension, baseY), PackedPoint.of(0.65f * dimension, 0.14f * dimension),
                PackedPoint.of(corner, corner));
    }
}
