/*
 * Emits the first array element not equal to the empty sentinel, or the sentinel itself when none
 * differs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object FirstDifferentFinder {
    suspend fun emitFirstDifferent(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val empty = Sentinels.empty
        collector.emit(values.firstOrNull { it != empty } ?: empty)
    }
}
