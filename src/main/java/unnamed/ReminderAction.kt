package unnamed

// A reminder whose time is still unknown: its text waits for the next message to name a time.
data class ReminderAction(@JvmField val text: String) : ReplyAction
