// Stand-in for WorkManager's log tags.
package unnamed;

public final class LogTags {
    public static final String NETWORK = WorkLogger.createTag("NetworkRequestConstraintController");

    private LogTags() {
    }
}
