// Stand-in for androidx.datastore's DataStore<T> (here named DataStoreScope): a flow
// of the stored value and an atomic, persisted update.
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataStoreScope {
    val data: Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** androidx.datastore's DataMigration, as the migration initializer runs it. */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}
