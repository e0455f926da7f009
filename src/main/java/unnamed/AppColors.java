package unnamed;

/**
 * The palette's colours under the names the dialogs and headers use: PRIMARY the light text,
 * SECONDARY the dim text, DESTRUCTIVE the pink of delete and remove.
 */
public final class AppColors {
    public static final long PRIMARY = ColorPalette.color3;
    public static final long SECONDARY = ColorPalette.color4;
    public static final long DESTRUCTIVE = ColorPalette.color8;

    private AppColors() {
    }
}
