// Stand-in for androidx.sqlite's SQLiteStatement: a prepared
// statement stepped row by row.
package unnamed;

public interface CursorLike extends AutoCloseable {
    /** Runs to the next row; false when there is none. */
    boolean step();

    int getColumnCount();

    String getColumnName(int index);

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
