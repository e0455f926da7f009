// Stand-in names for androidx.work as the Kotlin code calls it: jt2.a is the Logger tag of
// the worker factory (CallEventHandler.createWorker2).
package unnamed

/** Logger tags: a is the worker factory's. */
object jt2 {
    @JvmField val a: String = WorkLogger.createTag("WorkerFactory")
}
