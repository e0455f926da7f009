// Stand-in for a merged class of androidx.datastore and webkit; kind 0 is PreferenceDataStore:
// hands on to the store it wraps and freezes the preferences an update returns.
package unnamed

import kotlinx.coroutines.flow.Flow

class aq1(private val delegate: Any?, private val kind: Byte) : DataStoreScope {
    override val data: Flow<Any?>
        get() = (delegate as DataStoreScope).data

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return (delegate as DataStoreScope).updateData { preferences ->
            val result = transform(preferences)
            (result as MutablePreferences).freeze()
            result
        }
    }
}
