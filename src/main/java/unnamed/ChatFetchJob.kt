package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's refresh coroutines (kind picks the body; force refreshes even a fresh cache).
 * Kind 1 refreshes the wrestling news. Kind 0 is ChatViewModel.fetchGreeting, started once the
 * weather or radar screen may use the location, and refreshes the weather.
 */
class ChatFetchJob(
    private val viewModel: ChatViewModel,
    private val force: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> viewModel.wrestling.refresh(force)
            else -> viewModel.weather.refresh(force)
        }
    }
}
