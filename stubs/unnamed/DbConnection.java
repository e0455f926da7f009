// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one open database.
package unnamed;

public interface DbConnection extends AutoCloseable {
    CursorLike prepare(String sql);

    @Override
    void close();
}
