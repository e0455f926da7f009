// Stand-in for androidx.datastore's DataStoreImpl: reads the file once (running the initializers,
// handing a corrupt file to the corruption handler), publishes the value to collectors, and
// writes each changed update to the file under one lock.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStoreImpl(
    private val storage: FileStorage,
    private val initializers: List<*>,
    private val corruptionHandler: e21,
    @JvmField val scope: CoroutineScope
) : DataStoreScope {
    private val state = MutableStateFlow<DataState>(Uninitialized)
    private val mutex = Mutex()
    private var initialized = false

    override val data: Flow<Any?> = flow {
        readIfNeeded()
        val downstream = this
        state.collect(DataStateUnwrapper(FlowCollector { value -> downstream.emit(value) }))
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        readIfNeeded()
        // The update runs in the caller's coroutine under the mutex and leaves scope unused,
        // unlike androidx.datastore, which queues each update on an actor in the store's scope and
        // awaits its result.
        return mutex.withLock { transformAndWrite(transform) }
    }

    private suspend fun readIfNeeded() {
        if (state.value is DataReady) return
        mutex.withLock {
            val current = state.value
            if (current is DataReady) return
            state.value = try {
                DataReady(readAndInit(), current.version.coerceAtLeast(0))
            } catch (e: Throwable) {
                ReadFailure(e, current.version)
            }
        }
    }

    private suspend fun readAndInit(): Any? {
        val value = readWithCorruptionHandling()
        if (!initialized) {
            state.value = DataReady(value, 0)
            for (initializer in initializers) {
                (initializer as l00).run(this)
            }
            initialized = true
            return (state.value as DataReady).value
        }
        return value
    }

    private suspend fun readWithCorruptionHandling(): Any? = withContext(Dispatchers.IO) {
        try {
            storage.read()
        } catch (e: CorruptDataException) {
            val newData = corruptionHandler.handleCorruption(e)
            storage.write(newData)
            newData
        }
    }

    /** Runs transform on the current value and stores a changed result; the caller holds the lock. */
    internal suspend fun transformAndWrite(transform: suspend (Any?) -> Any?): Any? {
        val current = state.value
        if (current is ReadFailure) throw current.error
        if (current is FinalState) throw current.finalException
        val ready = current as DataReady
        val newData = transform(ready.value)
        if (newData != ready.value) {
            withContext(Dispatchers.IO) { storage.write(newData) }
            state.value = DataReady(newData, ready.version + 1)
        }
        return newData
    }
}
