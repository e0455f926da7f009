// Stand-in for okio's Path: a file-system path.
package unnamed;

import java.io.File;

public final class Path implements Comparable<Path> {
    public final File file;

    public Path(File file) {
        this.file = file;
    }

    public static Path of(String path) {
        return new Path(new File(path));
    }

    /**
     * An absolute child is appended here, as java.io.File does, while okio's resolve returns the
     * child itself.
     */
    public Path resolve(String child) {
        return new Path(new File(file, child));
    }

    public String name() {
        return file.getName();
    }

    @Override
    public int compareTo(Path other) {
        return file.compareTo(other.file);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && file.equals(((Path) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
