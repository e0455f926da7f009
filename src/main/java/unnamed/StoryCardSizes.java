package unnamed;

/** The story ring's card sizes on home (dp): a card's width and the height of its picture. */
public final class StoryCardSizes {
    public final float cardWidth;
    public final float mediaHeight;

    public StoryCardSizes(float cardWidth, float mediaHeight) {
        this.cardWidth = cardWidth;
        this.mediaHeight = mediaHeight;
    }

    /** Larger cards on wider screens. */
    public static StoryCardSizes forSize(ScreenSize size) {
        switch (size) {
            case COMPACT:
                return new StoryCardSizes(132.0f, 176.0f);
            case MEDIUM:
                return new StoryCardSizes(148.0f, 196.0f);
            default:
                return new StoryCardSizes(164.0f, 216.0f);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoryCardSizes && ((StoryCardSizes) other).cardWidth == cardWidth && ((StoryCardSizes) other).mediaHeight == mediaHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cardWidth) * 31 + Float.hashCode(mediaHeight);
    }
}
