package unnamed;

/**
 * LogEntry's companion: the receiver of the fromJson reference (ActionDispatcher kind 3).
 */
public final class LogEntryCompanion {
}
