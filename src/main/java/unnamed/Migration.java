package unnamed;

/**
 * Defines a migration between two versions of a database.
 * <p>
 * A startVersion and an endVersion is provided to describe the migrations to be run.
 */
public abstract class Migration {
    /**
     * The start version of the database prior to running this Migration.
     */
    public final byte startVersion;

    /**
     * The end version of the database after this Migration has run.
     */
    public final byte endVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion   The end version of the database after this migration is applied.
     */
    public Migration(int startVersion, int endVersion) {
        // Casting to byte keeps only the low 8 bits, so versions must stay within 0..127. For
        // example, 200 would be stored as -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    /**
     * Runs the migration on the given connection.
     * <p>
     * By default this only works for connections that wrap a support database, which is then
     * passed to {@link #migrate(SupportDatabase)}; any other connection throws.
     *
     * @param connection The connection the migration should run on.
     */
    public void migrate(DbConnection connection) {
        // A null connection fails here with NullPointerException before any type check.
        connection.getClass();

        // Only connections that wrap a support database can use the default path, and every other
        // kind must override this method.
        if (!(connection instanceof SupportDatabaseConnection)) {
            throw new kotlin.NotImplementedError(
                    "Migration functionality with a provided SQLiteDriver requires overriding the "
                            + "migrate(SQLiteConnection) function.");
        }
        // Migrate the support database wrapped by the connection.
        migrate(((SupportDatabaseConnection) connection).database);
    }

    /**
     * Runs the migration on the given support database.
     * <p>
     * The default implementation throws; subclasses override it to perform the migration.
     *
     * @param database The database instance
     */
    public void migrate(SupportDatabase database) {
        // A null database throws NullPointerException rather than MissingOverrideError.
        database.getClass();

        throw new kotlin.NotImplementedError(
                "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) "
                        + "requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
