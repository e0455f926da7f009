package unnamed

// Text to hand to the share sheet.
data class SendAction(@JvmField val text: String) : ReplyAction
