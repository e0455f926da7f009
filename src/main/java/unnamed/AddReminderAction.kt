package unnamed

// A reminder with its due time (ms), ready to be stored and scheduled.
data class AddReminderAction(@JvmField val dueAt: Long, @JvmField val text: String) : ReplyAction
