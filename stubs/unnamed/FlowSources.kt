// Stand-ins for the sources that FlowCollectTask, DelayedSuspendTask and FirstDifferentFinder
// take: suspending sources of work and flow values, and kotlinx flow's "no value yet" marker.
package unnamed

/** A flow whose two collections FlowCollectTask starts. */
interface FlowSource {
    suspend fun collectFirst()
    suspend fun collectSecond()
}

/** Suspending work that DelayedSuspendTask runs, at once or under a timeout. */
interface DelayedSource {
    suspend fun execute()
}

object Sentinels {
    /** The marker for a slot that holds no value yet. */
    @JvmField val empty: Any = object {
        override fun toString() = "EMPTY"
    }
}
