package unnamed;

/**
 * Reminder's companion: the receiver of the fromJson reference (ActionDispatcher kind 4).
 */
public final class ReminderCompanion {
}
