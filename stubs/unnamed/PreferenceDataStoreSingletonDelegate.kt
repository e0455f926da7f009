// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (preferencesDataStore):
// the name, the migrations producer, the scope, the lock and the one store (INSTANCE).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PreferenceDataStoreSingletonDelegate(
    @JvmField val name: String,
    @JvmField val produceMigrations: (Context) -> List<Any?>,
    @JvmField val scope: CoroutineScope
) {
    @JvmField val lock = Any()
    @JvmField var INSTANCE: aq1? = null
}
