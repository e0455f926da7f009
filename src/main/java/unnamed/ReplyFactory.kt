package unnamed

// Builds replies shared by several commands. The kind passed by ChatViewModel is kept as given.
class ReplyFactory(@JvmField val kind: Byte) {
    companion object {
        // The answer to a reminder with a known time: it confirms and asks the app to store it.
        @JvmStatic
        fun reminderReply(time: Long, body: String): Reply =
            Reply("Okay. I'll remind you to $body ${TimeFormatUtils.formatTime(time)}.", AddReminderAction(time, body), speak = true)
    }
}
