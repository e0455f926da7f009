// Stand-in for androidx.sqlite's SupportSQLiteProgram: binds
// arguments by 1-based index.
package unnamed;

import java.io.Closeable;

public interface StatementBindings extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
