package unnamed;

/** The story ring's card sizes on home (dp): a card's width and the height of its picture. */
public final class ZoneFlag {
    public final float cardWidth;
    public final float mediaHeight;

    public ZoneFlag(float cardWidth, float mediaHeight) {
        this.cardWidth = cardWidth;
        this.mediaHeight = mediaHeight;
    }

    /** Larger cards on wider screens. */
    public static ZoneFlag forSize(ScreenSize size) {
        switch (size) {
            case COMPACT:
                return new ZoneFlag(132.0f, 176.0f);
            case MEDIUM:
                return new ZoneFlag(148.0f, 196.0f);
            default:
                return new ZoneFlag(164.0f, 216.0f);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneFlag && ((ZoneFlag) other).cardWidth == cardWidth && ((ZoneFlag) other).mediaHeight == mediaHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cardWidth) * 31 + Float.hashCode(mediaHeight);
    }
}
