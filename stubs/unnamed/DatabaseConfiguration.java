// Stand-in for Room's DatabaseConfiguration.
package unnamed;

import android.content.Context;

/**
 * Holds only context and journal mode, unlike Room's fuller class.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final JournalModeSetting journalMode;

    public DatabaseConfiguration(Context context, JournalModeSetting journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
