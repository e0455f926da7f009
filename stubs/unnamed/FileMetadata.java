// Stand-in for okio's FileMetadata.
package unnamed;

public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    /**
     * The size is a plain long that is never null, unlike okio's nullable Long size.
     */
    public final long size;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
