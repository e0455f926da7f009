// Stand-in for okio's Path (under its merged short name): a file-system path.
package unnamed;

import java.io.File;

public final class uk1 implements Comparable<uk1> {
    public final File file;

    public uk1(File file) {
        this.file = file;
    }

    public static uk1 of(String path) {
        return new uk1(new File(path));
    }

    public uk1 resolve(String child) {
        return new uk1(new File(file, child));
    }

    public String name() {
        return file.getName();
    }

    @Override
    public int compareTo(uk1 other) {
        return file.compareTo(other.file);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk1 && file.equals(((uk1) other).file);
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
