/*
 * Runs a DelayedSource's execute directly, or under withTimeout, which cancels it after 20,000 ms.
 */
package unnamed

import kotlinx.coroutines.withTimeout

object DelayedSuspendTask {
    suspend fun runImmediately(source: DelayedSource) {
        source.execute()
    }

    suspend fun runWithTimeout(source: DelayedSource) {
        withTimeout(20_000L) { runImmediately(source) }
    }
}
