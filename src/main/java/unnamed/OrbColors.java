package unnamed;

/** The voice orb's eye colour: the palette's near-black ("dark oval eyes"). */
public final class OrbColors {
    public static final long SHAPE = ColorPalette.color2;

    private OrbColors() {
    }
}
