package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The coroutine ChatViewModel starts when it is made (kind 7): it keeps the text-to-speech voice,
 * pitch and rate in step with the saved cloud settings, from their first load on.
 */
class ViewModelTask(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.cloudSettings.g as StateFlow<*>).collect { value ->
            val config = value as WidgetConfig
            viewModel.speechController.configureVoice(config.voice, config.pitch, config.rate)
        }
    }
}
