// Stand-in names for androidx.work as the Kotlin code calls it: the short names are
// aliases of the WorkManager stand-in (WorkRequestBuilder, WorkSpec, Data ...).
package unnamed

import java.util.concurrent.TimeUnit

typealias at2 = WorkRequestBuilder
typealias tg1 = OneTimeWorkRequestBuilder
typealias ug1 = OneTimeWorkRequest
typealias uv = WorkConstraints
typealias vd1 = ContentTriggers
typealias be1 = NetworkType
typealias i00 = Data.Builder
typealias c41 = ListenableWorker

/** WorkRequest.Builder: c its spec, d its tags, d(...) setInitialDelay, a() build. */
val WorkRequestBuilder.c: WorkSpec get() = spec
val WorkRequestBuilder.d: MutableSet<String> get() = tags
fun WorkRequestBuilder.d(duration: Long, unit: TimeUnit): WorkRequestBuilder = setInitialDelay(duration, unit)
fun WorkRequestBuilder.a(): WorkRequest = build()

/** WorkSpec: e its input, j its constraints. */
var WorkSpec.e: Data
    get() = input
    set(value) { input = value }
var WorkSpec.j: WorkConstraints
    get() = constraints
    set(value) { constraints = value }

/** Data.Builder: c(value, key) putString, b() build. */
fun Data.Builder.c(value: String, key: String): Data.Builder = putString(key, value)
fun Data.Builder.b(): Data = build()

/** ListenableWorker: d is whether it has been started. */
val ListenableWorker.d: Boolean get() = used

/** Logger tags: a is the worker factory's. */
object jt2 {
    @JvmField val a: String = WorkLogger.createTag("WorkerFactory")
}
