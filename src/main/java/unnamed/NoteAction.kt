package unnamed

// A note for the shared log.
data class NoteAction(@JvmField val text: String) : ReplyAction
