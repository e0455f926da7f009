/*
 * Every call forwards to the wrapped SQLiteProgram without checks or conversions, apart from
 * reordering the bindString arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Adapter around android's {@link SQLiteProgram}; all operations are
 * pass-throughs.
 */
public class SqliteProgramBinder implements StatementBindings {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public final void bindString(String value, int index) {
        // The interface gives the value before the index, so the two are swapped here.
        // SQLiteProgram indexes start at 1, and it rejects a null string; bindNull is the route
        // for null.
        program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // As with strings, SQLiteProgram rejects a null array; bindNull covers that case.
        program.bindBlob(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}
