package unnamed;

/**
 * WorkItem's companion: the receiver of the fromJson reference (ActionDispatcher kind 5).
 */
public final class WorkItemCompanion {
}
