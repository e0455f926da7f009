package unnamed;

/** An XAccount as WrestlingFeeds lists it: handle first, then the name. */
public final class Source extends XAccount {
    public Source(String handle, String name, NewsSource keyType, String tag, String image) {
        super(name, handle, keyType, tag, image);
    }
}
