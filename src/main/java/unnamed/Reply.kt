package unnamed

// One answer of the assistant: the text to show, what the app should do, whether to say it aloud,
// and, while pending, that the cloud chat should be asked first (text is then the local fallback).
data class Reply(
    @JvmField val text: String,
    @JvmField val action: ReplyAction? = null,
    @JvmField val speak: Boolean = false,
    @JvmField val pending: Boolean = false
)
