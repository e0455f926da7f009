/*
 * Logger with a process-wide instance. Each method logs only when the stored level is at or below
 * that call's android.util.Log priority, and getInstance creates the shared instance on first use
 * under a lock.
 */
package unnamed;

import android.util.Log;

// Thin wrapper around android.util.Log that drops messages below the configured level.
public final class WorkLogger {
    public final byte level;

    public WorkLogger(int level) {
        // Levels are Log priorities; for example, level 4 (INFO) drops debug calls and passes
        // info, warning and error.
        this.level = (byte) level;
    }

    public final void debug(String tag, String msg) {
        if (level <= Log.DEBUG) Log.d(tag, msg);
    }

    public final void info(String tag, String msg) {
        if (level <= Log.INFO) Log.i(tag, msg);
    }

    public final void warning(String tag, String msg) {
        if (level <= Log.WARN) Log.w(tag, msg);
    }

    public final void error(String tag, String msg) {
        if (level <= Log.ERROR) Log.e(tag, msg);
    }

    public final void error(String tag, String msg, Throwable tr) {
        if (level <= Log.ERROR) Log.e(tag, msg, tr);
    }

    public static volatile WorkLogger instance;

    public static final Object lock = new Object();

    // Lazily created singleton at debug level.
    public static WorkLogger getInstance() {
        WorkLogger logger;
        // Every call takes the lock, even after the instance exists.
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    // Logcat tag = "WM-" + up to 20 chars of the requested tag.
    public static String createTag(String string) {
        int length = string.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Example: a 25-character tag keeps its first 20 characters, giving 23 characters in all,
        // the size the builder starts with.
        if (length >= 20) {
            sb.append(string.substring(0, 20));
        } else {
            sb.append(string);
        }
        return sb.toString();
    }
}
