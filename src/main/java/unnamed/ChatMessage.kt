package unnamed

/**
 * One entry of the chat history in chat.json: "id", "r" (role), "t" (text), "at" and "n" (a
 * notification rather than a reply).
 */
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val role: String,
    @JvmField val text: String,
    @JvmField val at: Long,
    @JvmField val isNotification: Boolean
)
