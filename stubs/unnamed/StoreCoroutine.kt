// Stand-in for the settings repository's loading coroutine (kind 0): reads the preferences store
// and puts each stored WidgetConfig into the repository's state (mf.f).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StoreCoroutine(private val repository: mf, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.d as DataStoreScope
        val state = repository.f as MutableStateFlow<Any?>
        val unwrapped = FlowCollector<Any?> { preferences ->
            PreferenceConfigReader(FlowCollector { config -> state.value = config }).emit(preferences as androidx.datastore.preferences.core.Preferences)
        }
        store.data.collect(unwrapped)
    }
}
