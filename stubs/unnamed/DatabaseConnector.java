// Stand-in for Room's RoomConnectionManager: sets up each connection
// that the driver opens (journal mode, synchronous level, busy timeout) and hands it to the
// callback.
package unnamed;

public final class DatabaseConnector {
    public final DatabaseConfiguration config;
    public final DbCallback callback;
    /** Connections come through a support open helper, which sets them up itself. */
    public final boolean isLegacy;
    /** Set while a new connection is being set up. */
    public boolean isInitializing;

    public DatabaseConnector(DatabaseConfiguration config, DbCallback callback, boolean isLegacy) {
        this.config = config;
        this.callback = callback;
        this.isLegacy = isLegacy;
    }

    public void onCreate(DbConnection connection) {
        if (config.journalMode == JournalModeSetting.WRITE_AHEAD_LOGGING) {
            SqlUtils.exec(connection, "PRAGMA journal_mode = WAL");
            SqlUtils.exec(connection, "PRAGMA synchronous = NORMAL");
        } else {
            SqlUtils.exec(connection, "PRAGMA journal_mode = TRUNCATE");
            SqlUtils.exec(connection, "PRAGMA synchronous = FULL");
        }
        configure(connection);
        callback.onOpen(connection);
    }

    public static void configure(DbConnection connection) {
        SqlUtils.exec(connection, "PRAGMA busy_timeout = 3000");
    }
}
