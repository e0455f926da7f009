package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's reply coroutines (kind picks the body): kind 0 answers a message sent on the
 * home screen, kind 1 one sent on the chat screen. Both carry out the reply's action; the home
 * screen shows the reply (and says it when the reply asks to be spoken), the chat screen ends its
 * thinking state and reads the reply aloud when read-aloud is on. The chat history itself is kept
 * by ChatResponder.respond.
 */
class ChatReplyJob(
    private val viewModel: ChatViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reply = viewModel.chatClient.respond(text, viewModel.buildSnapshot())
        // A reminder waits for its time only until the next answer; a new ReminderAction sets it again.
        viewModel.pendingQuery = null
        when (kind.toInt()) {
            0 -> {
                if (reply == null) return
                reply.action?.let { viewModel.handleAction(it) }
                viewModel.showReply(reply.text, reply.speak)
            }
            else -> {
                val state = viewModel.speechState
                state.value = ChatState.copy(state.value as ChatState, false, false, null, null, false, 30)
                if (reply == null) return
                reply.action?.let { viewModel.handleAction(it) }
                if ((state.value as ChatState).readAloud) {
                    viewModel.speechController.speak(reply.text)
                }
            }
        }
    }
}
