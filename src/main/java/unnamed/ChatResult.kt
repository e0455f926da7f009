package unnamed

// The outcome of one cloud chat call: the reply text, or a status with the text to show instead.
sealed interface ChatResult

data class TextReply(@JvmField val text: String) : ChatResult

data class ResultWithText(@JvmField val status: ReplyStatus, @JvmField val text: String) : ChatResult
