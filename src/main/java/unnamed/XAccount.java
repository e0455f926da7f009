package unnamed;

/**
 * A known wrestling account on X: its display name, handle, promotion, the tag shown on its
 * cards (null for the big promotions) and its profile image. StoryRingComposables reads it as
 * (name, handle, source, channel, imageUrl); WrestlingFeeds builds it through Source and reads
 * handle, keyType and tag.
 */
public class XAccount {
    public final String name;
    public final String handle;
    public final NewsSource source;
    public final String channel;
    public final String imageUrl;

    /** WrestlingFeeds' names for source, channel and imageUrl. */
    public final NewsSource keyType;
    public final String tag;
    public final String image;

    public XAccount(String name, String handle, NewsSource source, String channel, String imageUrl) {
        this.name = name;
        this.handle = handle;
        this.source = source;
        this.channel = channel;
        this.imageUrl = imageUrl;
        this.keyType = source;
        this.tag = channel;
        this.image = imageUrl;
    }
}
