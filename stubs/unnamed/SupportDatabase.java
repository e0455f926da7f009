// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
package unnamed;

import android.database.Cursor;

public interface SupportDatabase extends AutoCloseable {
    void execSQL(String sql);

    Cursor query(String sql);

    @Override
    void close();
}
