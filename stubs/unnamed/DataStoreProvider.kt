// Stand-in for the file-level preferencesDataStore delegate of the settings store ("lumi_settings",
// no migrations, its own IO scope) and its property.
package unnamed

import android.content.Context
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreProvider {
    @JvmField
    val dataStoreDelegate = PreferenceDataStoreSingletonDelegate("lumi_settings", { _: Context -> emptyList<Any?>() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(DataStoreProvider::dataStoreDelegate)
}
