package unnamed;

/** The cloud preview's shading: the neutral shadow colour and Color.copy(alpha). */
public final class Gradients {
    /** The dark blue-grey used for the cloud's outline, shadows and the beak's shade. */
    public static final long NEUTRAL = ColorMath.fromArgb(0xFF263248L);

    private Gradients() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
