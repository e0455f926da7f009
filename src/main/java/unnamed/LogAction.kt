package unnamed

// Opens the shared log.
object LogAction : ReplyAction
