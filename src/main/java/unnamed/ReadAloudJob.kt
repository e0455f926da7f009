package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started by ChatViewModel.showReply for each reply shown on the home screen (kind 3; the view
 * model cancels it when a new exchange starts). It waits while the reply is said and for the time
 * it takes to read it, then, if the assistant still shows this reply and is idle, clears the
 * bubble and the heard text.
 */
class ReadAloudJob(
    private val reply: String,
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.assistantState
        // About 4 s plus 60 ms a character, at most 20 s.
        delay(minOf(4000L + 60L * reply.length, 20000L))
        while ((state.value as AssistantState).phase == AssistantPhase.SPEAKING) {
            delay(500L)
        }
        val current = state.value as AssistantState
        if (current.phase == AssistantPhase.IDLE && current.text == reply) {
            state.value = AssistantState.copy(current, null, "", null, 0.0f, null, 25)
        }
    }
}
