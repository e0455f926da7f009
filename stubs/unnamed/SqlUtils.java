// Stand-in for androidx.sqlite's execSQL extension: prepares the statement, steps it once and
// closes it.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void exec(DbConnection connection, String sql) {
        CursorLike statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
