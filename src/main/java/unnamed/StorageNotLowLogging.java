/*
 * Holds one log tag, built once by WorkLogger.createTag when the class loads.
 */
package unnamed;

public abstract class StorageNotLowLogging {
    public static final String TAG = WorkLogger.createTag("StorageNotLowTracker");
}
