package unnamed;

/**
 * Proportions of an icon tile, BASE_WIDTH wide and BASE_HEIGHT high at its base size. Alone, the
 * icon fills the tile; with a label, the icon takes the top part and the label the band below.
 */
public final class IconLayout {
    public static final float BASE_WIDTH = 64.0f;
    public static final float BASE_HEIGHT = 80.0f;
    /** Share of the tile's height the label band takes. */
    public static final float LABEL_SHARE = 0.25f;

    private IconLayout() {
    }

    public static IconLayoutBounds compute(int width, int height) {
        Bounds whole = new Bounds(0.0f, 0.0f, width, height);
        float labelTop = height * (1.0f - LABEL_SHARE);
        Bounds icon = new Bounds(0.0f, 0.0f, width, labelTop);
        Bounds label = new Bounds(0.0f, labelTop, width, height);
        return new IconLayoutBounds(whole, icon, label);
    }
}
