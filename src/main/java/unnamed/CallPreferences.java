package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences file the phone line keeps its settings and call state in.
 */
public abstract class CallPreferences {
    public final SharedPreferences prefs;

    public CallPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
