// Stand-in for Room's RoomDatabase.JournalMode.
package unnamed;

public enum JournalModeSetting {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
