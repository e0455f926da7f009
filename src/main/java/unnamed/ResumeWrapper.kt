package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a receiver's work after onReceive returns: the broadcast is kept pending (goAsync) while
 * the work runs on the IO dispatcher, for at most 9 s, and is then finished (CoroutineBlock 29).
 */
object ResumeWrapper {
    @JvmStatic
    fun register(receiver: BroadcastReceiver, work: suspend () -> Unit) {
        val pending = receiver.goAsync()
        @Suppress("UNCHECKED_CAST")
        val block = CoroutineBlock(pending, work, null, 29) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.IO).launch(block = block)
    }
}
