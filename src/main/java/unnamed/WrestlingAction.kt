package unnamed

// Opens the wrestling news and refreshes it.
object WrestlingAction : ReplyAction
