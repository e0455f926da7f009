// Stand-in for androidx.datastore's Preferences edit(): runs transform on a mutable copy of the
// stored preferences and stores the result.
package unnamed

import androidx.datastore.preferences.core.Preferences

object PreferencesEdit {
    @JvmStatic
    suspend fun edit(store: DataStoreScope, transform: suspend (MutablePreferences) -> Unit): Preferences {
        return store.updateData { preferences ->
            val mutable = (preferences as MutablePreferences).toMutablePreferences()
            transform(mutable)
            mutable
        } as Preferences
    }
}
