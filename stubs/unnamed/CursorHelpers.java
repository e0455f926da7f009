// Stand-in for Room's SQLiteStatementUtil column look-up.
package unnamed;

public final class CursorHelpers {
    private CursorHelpers() {
    }

    /** The index of the named column, also when the statement names it in backticks; -1 if none. */
    public static int columnIndex(CursorLike statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
