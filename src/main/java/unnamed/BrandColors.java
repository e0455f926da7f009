package unnamed;

/** The brand accent the logo is tinted with: the palette's gold. */
public final class BrandColors {
    public static final long ACCENT = ColorPalette.color7;

    private BrandColors() {
    }
}
