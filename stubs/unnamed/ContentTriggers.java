// Stand-in for androidx.work's NetworkRequestCompat: holds the
// android.net.NetworkRequest of a constraint (null for none).
package unnamed;

public final class ContentTriggers {
    public static final ContentTriggers DEFAULT = new ContentTriggers(null);

    public final Object networkRequest;

    public ContentTriggers(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
