// Stand-in for a merged lambda of androidx.datastore; kind 0 is DataMigrationInitializer's
// initializer: runs each migration that wants to, then cleans them all up.
package unnamed

class l00(private val migrations: List<*>, private val unused: Any?, private val kind: Byte) {
    suspend fun run(store: DataStoreImpl) {
        val cleanUps = ArrayList<DataMigration>()
        store.transformAndWrite { startingData ->
            var data = startingData
            for (migration in migrations) {
                migration as DataMigration
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
