// Stand-in for the settings repository's loading coroutine (kind 0): reads the preferences store
// once and puts the stored WidgetConfig into the repository's state (mf.f), unless the settings
// were edited or reset (the version, mf.h, moved on) while it read: the state then stays newer.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class StoreCoroutine(private val repository: mf, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.d as DataStoreScope
        val state = repository.f as MutableStateFlow<Any?>
        val version = repository.h as AtomicInteger
        val before = version.get()
        val preferences = store.data.first()
        PreferenceConfigReader(FlowCollector { config ->
            if (version.get() == before) {
                state.value = config
            }
        }).emit(preferences as androidx.datastore.preferences.core.Preferences)
    }
}
