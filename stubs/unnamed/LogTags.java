// Stand-in for WorkManager's log tags the merged code names here.
package unnamed;

public final class LogTags {
    public static final String NETWORK = WorkLogger.createTag("NetworkRequestConstraintController");

    private LogTags() {
    }
}
