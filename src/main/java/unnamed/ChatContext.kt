package unnamed

// What the assistant knows when it answers: the time of the message (ms), the open work items and
// reminders by text, and the text of a reminder still waiting for its time.
data class ChatContext(
    @JvmField val timestamp: Long,
    @JvmField val workItems: List<String>,
    @JvmField val reminders: List<String>,
    @JvmField val pendingReminder: String?
)
