/*
 * Thin suspend wrappers that forward to a FlowSource's two collect methods.
 */
package unnamed

object FlowCollectTask {
    suspend fun collectFirst(source: FlowSource) {
        source.collectFirst()
    }

    suspend fun collectSecond(source: FlowSource) {
        source.collectSecond()
    }
}
