package unnamed;

/**
 * Where an icon tile puts its parts: the icon when it stands alone, the icon above a label, and
 * the label.
 */
public final class IconLayoutBounds {
    public final Bounds iconOnly;
    public final Bounds iconWithLabel;
    public final Bounds labelBounds;

    public IconLayoutBounds(Bounds iconOnly, Bounds iconWithLabel, Bounds labelBounds) {
        this.iconOnly = iconOnly;
        this.iconWithLabel = iconWithLabel;
        this.labelBounds = labelBounds;
    }
}
