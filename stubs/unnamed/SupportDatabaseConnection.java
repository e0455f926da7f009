// Stand-in for Room's SupportSQLiteConnection: a SQLiteConnection over a support database.
// Statements run when first stepped: queries read rows through a Cursor, other SQL executes.
package unnamed;

import android.database.Cursor;

public final class SupportDatabaseConnection implements DbConnection {
    public final SupportDatabase database;

    public SupportDatabaseConnection(SupportDatabase database) {
        this.database = database;
    }

    @Override
    public CursorLike prepare(String sql) {
        return new CursorLike() {
            private Cursor cursor;
            private boolean executed;

            private boolean isQuery() {
                String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
                return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
            }

            @Override
            public boolean step() {
                if (isQuery()) {
                    if (cursor == null) {
                        cursor = database.query(sql);
                    }
                    return cursor.moveToNext();
                }
                if (!executed) {
                    executed = true;
                    database.execSQL(sql);
                }
                return false;
            }

            private Cursor cursor() {
                if (cursor == null) {
                    cursor = database.query(sql);
                }
                return cursor;
            }

            @Override
            public int getColumnCount() {
                return cursor().getColumnCount();
            }

            @Override
            public String getColumnName(int index) {
                return cursor().getColumnName(index);
            }

            @Override
            public String getText(int index) {
                return cursor().getString(index);
            }

            @Override
            public long getLong(int index) {
                return cursor().getLong(index);
            }

            @Override
            public boolean isNull(int index) {
                return cursor().isNull(index);
            }

            @Override
            public void close() {
                if (cursor != null) {
                    cursor.close();
                }
            }
        };
    }

    @Override
    public void close() {
        database.close();
    }
}
