// Stand-ins for the library pieces CoroutineBlock's merged blocks use: kotlinx.coroutines and flow
// types are the real ones, and each call made with an explicit continuation hands on to
// the real suspend function; the Compose, WorkManager, Room and Coil internals that no job reaches
// are small plain stand-ins.
package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a suspend block for a caller that passes its continuation explicitly. */
internal fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ContinuationUtils {
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object TextHelpers {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
    @JvmStatic fun trim(text: CharSequence?): CharSequence = text?.trim() ?: ""
    @JvmStatic fun take(text: String, n: Int): String = text.take(n)
}

/** ContactStore.refresh with its continuation passed explicitly. */
fun ContactStore.refresh(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { refresh() }

// Flows and channels (blocks 0, 1, 4-8, 18, 19, 25).
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { emit(value) }
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { collect(collector) }
fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { collect(collector) }
/** channelFlow's collectTo: every value goes into the producer's channel. */
fun Flow<Any?>.collectTo(scope: ProducerScope<Any?>, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { collect { scope.send(it) } }
fun Flow<Any?>.process(scope: ProducerScope<Any?>, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { collect { scope.send(it) } }

object FlowUtils {
    @JvmStatic fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { flow.collect(collector) }
}

object ChannelUtils {
    @JvmStatic fun awaitClose(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { scope.awaitClose(block) }
}

/** Puts every value it collects into the state. */
class FlowCollectorAdapter(@JvmField val sink: MutableStateFlow<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.value = value
    }
}

/** Sends every value it collects into the channel. */
class ForwardingCollector(@JvmField val target: SendChannel<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.send(value)
    }
}

// Block 2: a listener registered until the block is cancelled.
class ListenerToken {
    private val holders = AtomicInteger()
    fun acquire() { holders.incrementAndGet() }
    fun release() { holders.decrementAndGet() }
    val held: Int get() = holders.get()
}

class ListenerRegistry {
    @JvmField val token = ListenerToken()
    @JvmField val current = AtomicReference<ListenerHandle?>()
}

class ListenerHost {
    @JvmField val registry = ListenerRegistry()
}

class ListenerHandle(@JvmField val registry: ListenerRegistry, @JvmField val token: ListenerToken)

/** On cancellation the registered handle is removed and its token released. */
class CancelHandler(@JvmField val scope: Any?, @JvmField val host: ListenerHost, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.registry.current.getAndSet(null)?.token?.release()
    }
}

// Block 3: a popup that follows its anchor once per frame.
class AnchoredPopupView(@JvmField val anchorView: View) {
    @JvmField val locationOnScreen = IntArray(2)
    @JvmField var position = IntArray(2)
    val isAttachedToWindow: Boolean get() = anchorView.isAttachedToWindow
    fun updatePosition() {
        position = locationOnScreen.copyOf()
    }
}

object EmptyFrameCallback : (Long) -> Unit {
    val INSTANCE: EmptyFrameCallback get() = this
    override fun invoke(frameTimeNanos: Long) {}
}

object FramePolicyKey : CoroutineContext.Key<CoroutineContext.Element>

object ContextKeys {
    @JvmField val FRAME_POLICY: CoroutineContext.Key<CoroutineContext.Element> = FramePolicyKey
}

/** The composition's frame clock: the Compose stand-in's withFrameNanos. */
object ContextFrameClock {
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { androidx.compose.runtime.withFrameNanos(onFrame) }
}

object FrameClockUtils {
    @JvmStatic fun frameClock(context: CoroutineContext): ContextFrameClock = ContextFrameClock
}

// Blocks 4 and 25: WorkManager's constraint tracking.
open class ConstraintsStatus
class UnmetConstraints(@JvmField val reason: Int) : ConstraintsStatus()
object MetConstraints : ConstraintsStatus() {
    val INSTANCE: MetConstraints get() = this
}

/** WorkManager's ConstraintTracker is ObservableValue: its state, read and start under these names. */
var ObservableValue.currentState: Any?
    get() = value
    set(state) { value = state }
fun ObservableValue.readState(): Any? = compute()
fun ObservableValue.startTracking() = start()

abstract class ConstraintWatcher(@JvmField val tracker: ObservableValue) {
    abstract fun isConstrained(state: Any?): Boolean
    abstract fun reasonCode(): Int
}

class ConstraintListener(@JvmField val watcher: ConstraintWatcher, @JvmField val scope: ProducerScope<Any?>) {
    fun onConstraintChanged(state: Any?) {
        scope.trySend(if (watcher.isConstrained(state)) UnmetConstraints(watcher.reasonCode()) else MetConstraints)
    }
}

/** Unregisters the listener; the last one stops the tracker. */
class RemoveListenerAction(@JvmField val watcher: ConstraintWatcher, @JvmField val listener: ConstraintListener, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stop()
        }
    }
}

object TrackerLog {
    @JvmField val TAG: String = WorkLogger.createTag("ConstraintTracker")
}

object NetworkConstraintLog {
    @JvmField val TAG: String = WorkLogger.createTag("NetworkRequestConstraintController")
}

/** WorkLogger.instance(): the logger, made on first use. */
operator fun WorkLogger?.invoke(): WorkLogger = WorkLogger.getInstance()

// Blocks 9 and 20: a store whose state names the dispatcher its updates run on.
class StoreState(@JvmField val dispatcher: CoroutineDispatcher)

class ItemStore {
    @JvmField val state = MutableStateFlow<Any?>(StoreState(Dispatchers.Default))

    companion object {
        /** Publishes the current state again to its collectors. */
        @JvmStatic fun refresh(store: ItemStore, continuation: Continuation<Any?>): Any? {
            store.state.value = store.state.value
            return Unit
        }
    }
}

class StoreUpdateTask(@JvmField val scope: Any?, @JvmField val store: ItemStore, @JvmField val kind: Int) : Runnable {
    override fun run() {
        store.state.value = store.state.value
    }
}

object TaskUtils {
    /** Runs the task on the dispatcher, then waits out the rest of the interval. */
    @JvmStatic fun runThrottled(task: Runnable, intervalMillis: Long, dispatcher: CoroutineDispatcher, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) {
            withContext(dispatcher) { task.run() }
            kotlinx.coroutines.delay(intervalMillis)
        }
}

// Block 10: a write run inside a transaction.
class WriteRequest
class TransactionResult

class TransactionBlock(@JvmField val request: WriteRequest, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = TransactionResult()
}

class TransactionWrapper(@JvmField val block: suspend (Any?) -> Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = block(transaction)
}

class TransactionExecutor {
    fun execute(block: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { block(null) }
}

class WriteQueue(@JvmField val executor: Any?) {
    @JvmField val pendingCount: Any = AtomicInteger()
}

// Block 11: a swipe-to-dismiss that animates back to zero.
class DismissAnimator {
    @JvmField var offset = 0f
    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
        offset += delta
        return Unit
    }
}

class DismissVisibility {
    @JvmField val state = MutableStateFlow<Any?>(true)
}

class DismissState {
    @JvmField val animator = DismissAnimator()
    @JvmField val visibility = DismissVisibility()
}

// Block 16: tap detection; the Compose stand-in delivers no pointer events, so it ends at once.
class PointerScope
class GestureState

class InputCallback(@JvmField val state: GestureState, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {}
}

object InputHandlers {
    @JvmStatic fun detect(scope: PointerScope, onDown: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? = Unit
}

// Block 17.
class ValueBox(@JvmField val value: Any?)

// Block 21: an update loop that runs until cancelled.
class LoopOwner
class LoopConfig

object UpdateLoop {
    @JvmStatic fun run(owner: LoopOwner, config: LoopConfig, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { awaitCancellation() }
}

// Block 22: a load with a side job launched next to it.
object ScopeLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

class LaunchBlock(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface ResultSource {
    fun load(continuation: Continuation<Any?>): Any?
}

class LoadResult

// Block 23.
enum class InputPriority { Default, UserInput, PreventUserInput }

interface ScrollController {
    fun scroll(priority: InputPriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}

// Block 24: Coil's network fetch; the stand-in response already holds the body's bytes.
typealias DataOrigin = r00

class ResponseHeaders(private val contentType: String?) {
    fun contentType(): String? = contentType
}

val FetchResponse.headers: ResponseHeaders get() = ResponseHeaders(contentType)

fun NetworkFetcher.readBody(body: ByteArray, continuation: Continuation<Any?>): Any? = body

// Block 26.
object ContextTask {
    val INSTANCE: ContextTask get() = this
    /** Nothing to run in the stand-in: reports false. */
    fun run(context: Context, delayMillis: Long, continuation: Continuation<Any?>): Any? = false
}

// Block 28.
class SessionRequest

interface SessionClient {
    fun request(request: SessionRequest, flags: Int, continuation: Continuation<Any?>): Any?

    companion object {
        const val FLAGS = 1
    }
}

// Block 29: a receiver's work, bounded by a timeout.
class TimeoutBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val work: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = work()
}

object TimeoutUtils {
    @JvmStatic fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Unit, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withTimeout(timeMillis, block) }
}

/**
 * The Kotlin half of ContinuationBase: resumeWith takes a Result, which Java can't override, and
 * hands the outcome on as a plain value or exception.
 */
abstract class ResumableBlock : Continuation<Any?> {
    abstract fun resumeRaw(success: Boolean, valueOrException: Any?)

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) resumeRaw(true, result.getOrNull()) else resumeRaw(false, failure)
    }
}
