/*
 * Suspends pointer handling with timeouts and resolves density conversions against a pointer-input
 * node. The class serves as a continuation: when resumed it removes itself from the node's pointer
 * handlers under the node's lock, then forwards the result to resultSink. measure stores the
 * suspended continuation and the requested pass. measureWithTimeout starts a delayed job on the
 * node's scope that fails that stored continuation with a timeout exception. measureSafely turns
 * that timeout into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class NodeMeasurer(val node: SuspendingPointerInputModifierNodeImpl, resultSink: CancellableContinuation<Any?>) :
    b40, Continuation<Any?> {
    val resultSink: CancellableContinuation<Any?>
    /**
     * Set only by measure; while null, a firing timeout has nothing to fail.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var mode: PointerEventPass = PointerEventPass.Main
    val density: SuspendingPointerInputModifierNodeImpl = node

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Deregisters from node.pointerHandlers under node.lock before the result is forwarded.
        synchronized(node.lock) { node.pointerHandlers.remove(this) }
        resultSink.resumeWith(result)
    }

    /**
     * Computed from the scale b() rather than delegated, and z multiplies instead; with b() = 3,
     * 30 becomes 10 here and 10 becomes 30 in z.
     */
    override fun C0(value: Float): Float {
        return value / density.b()
    }

    override fun K(value: Long): Float {
        return density.K(value)
    }

    override fun T(value: Float): Int {
        return density.T(value)
    }

    override fun b(): Float {
        return density.b()
    }

    override fun d0(value: Long): Long {
        return density.d0(value)
    }

    override fun i0(value: Long): Float {
        return density.i0(value)
    }

    override fun l(): Float {
        return density.l()
    }

    override fun t0(value: Float): Long {
        return density.t0(value)
    }

    override fun x(value: Float): Long {
        return density.x(value)
    }

    override fun y(value: Long): Long {
        return density.y(value)
    }

    override fun z(value: Float): Float {
        return density.b() * value
    }

    override fun z0(value: Int): Float {
        return density.z0(value)
    }

    suspend fun measure(mode1: PointerEventPass): Any? {
        return suspendCancellableCoroutine { cont ->
            mode = mode1
            // Kept so the timeout in measureWithTimeout can fail this wait with
            // PointerEventTimeoutCancellationException.
            continuation = cont
        }
    }

    // Half of what the minimum size exceeds the node's size by, per axis, packed as two floats
    fun centerOffset(): Long {
        val minimumSize = node.d0(bl2.H(node).viewConfiguration.minimumTouchTargetSize)
        val bounds = node.boundsSize
        // The minimum size's halves are read as float bits, the bounds' halves as integers; a
        // minimum width of 48 against a bounds width of 40 gives (48 - 40) / 2 = 4, and bounds
        // wider than the minimum clamp to 0.
        val horizontal = max(
            0.0f,
            java.lang.Float.intBitsToFloat((minimumSize shr 32).toInt()) - (bounds shr 32).toInt()
        ) / 2.0f
        val vertical = max(
            0.0f,
            java.lang.Float.intBitsToFloat((minimumSize and 0xFFFFFFFFL).toInt()) - (bounds and 0xFFFFFFFFL).toInt()
        ) / 2.0f
        // Horizontal goes in the high 32 bits and vertical in the low 32, masked so the sign bits
        // of vertical cannot spill into the high half.
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xFFFFFFFFL)
    }

    fun getMeasurementState(): ViewConfiguration {
        return bl2.H(node).viewConfiguration
    }

    suspend fun <T> measureWithTimeout(timeMillis: Long, block: suspend NodeMeasurer.() -> T): T {
        // A wait that is already out of time fails at once
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        // Launched on the node's scope, so the timer runs apart from block and is cancelled only
        // by the finally below.
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Runs on both normal return and exception, so a finished block cannot be failed by a
            // late timeout.
            job.cancel(CancelTimeoutCancellationException.INSTANCE)
        }
    }

    suspend fun <T> measureSafely(timeMillis: Long, block: suspend NodeMeasurer.() -> T): T? {
        return try {
            measureWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    init {
        this.resultSink = resultSink
    }
}
