// Stand-in for androidx.datastore's DataStoreImpl states: not read yet, read (with its version),
// a failed read, and closed for good.
package unnamed

sealed class DataState(@JvmField val version: Int)

object Uninitialized : DataState(-1)

/** A read that is under way; the store never publishes it, so collectors never see it. */
object PendingState : DataState(-1)

class DataReady(@JvmField val value: Any?, version: Int) : DataState(version)

class ReadFailure(@JvmField val error: Throwable, version: Int) : DataState(version)

class FinalState(@JvmField val finalException: Throwable) : DataState(Int.MAX_VALUE)
