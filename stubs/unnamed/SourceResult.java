// Stand-in for Coil 3's SourceFetchResult: the fetched bytes, their MIME type and where they came from.
package unnamed;

public final class SourceResult implements FetchResult {
    public final byte[] source;
    public final String mimeType;
    public final r00 dataSource;

    public SourceResult(byte[] source, String mimeType, r00 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
