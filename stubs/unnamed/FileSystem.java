// Stand-in for okio's FileSystem (under a short name) over java.io, as Coil's disk cache
// calls it. Failures are IOExceptions, thrown undeclared as Kotlin does.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSystem {
    public static final FileSystem SYSTEM = new FileSystem();

    /** exists */
    public boolean exists(Path path) {
        return path.file.exists();
    }

    /** sink: opens the file for writing; with mustCreate it must not exist yet. */
    public Sink sink(Path path, boolean mustCreate) {
        if (mustCreate && path.file.exists()) {
            throw CodedOutput.sneakyThrow(new IOException(path + " already exists."));
        }
        OutputStream out;
        try {
            out = new FileOutputStream(path.file);
        } catch (IOException e) {
            throw CodedOutput.sneakyThrow(e);
        }
        return new Sink() {
            @Override
            public void write(Buffer source, long byteCount) {
                byte[] bytes = new byte[(int) byteCount];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = source.readByte();
                }
                try {
                    out.write(bytes);
                } catch (IOException e) {
                    throw CodedOutput.sneakyThrow(e);
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw CodedOutput.sneakyThrow(e);
                }
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    throw CodedOutput.sneakyThrow(e);
                }
            }
        };
    }

    /** list: the children of a directory, sorted. */
    public List list(Path dir) {
        String[] names = dir.file.list();
        if (names == null) {
            if (dir.file.exists()) {
                throw CodedOutput.sneakyThrow(new IOException("failed to list " + dir));
            }
            throw CodedOutput.sneakyThrow(new FileNotFoundException("no such file: " + dir));
        }
        Arrays.sort(names);
        List<Path> children = new ArrayList<>(names.length);
        for (String name : names) {
            children.add(dir.resolve(name));
        }
        return children;
    }

    /** metadata */
    public FileMetadata metadata(Path path) {
        File file = path.file;
        if (!file.exists()) {
            throw CodedOutput.sneakyThrow(new FileNotFoundException("no such file: " + path));
        }
        return new FileMetadata(file.isFile(), file.isDirectory(), file.length());
    }

    /** delete */
    public void delete(Path path) {
        File file = path.file;
        if (!file.delete() && file.exists()) {
            throw CodedOutput.sneakyThrow(new IOException("failed to delete " + path));
        }
    }
}
