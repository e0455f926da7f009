package unnamed

// No action.
object ClearAction : ReplyAction
