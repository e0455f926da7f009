// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (preferencesDataStore):
// the name, the migrations producer (a), the scope (b), the lock (c) and the one store (d).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PreferenceDataStoreSingletonDelegate(
    @JvmField val name: String,
    @JvmField val a: (Context) -> List<Any?>,
    @JvmField val b: CoroutineScope
) {
    @JvmField val c = Any()
    @JvmField var d: aq1? = null
}
