package unnamed

// Opens the reminders list.
object ReminderListAction : ReplyAction
