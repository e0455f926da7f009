// Stand-in for okio's FileMetadata: c is isDirectory.
package unnamed;

public final class FileMetadata {
    public final boolean b;
    public final boolean c;
    public final long size;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, long size) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.size = size;
    }
}
