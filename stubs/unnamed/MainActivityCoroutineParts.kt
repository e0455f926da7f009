// Stand-ins for the library pieces MainActivityCoroutine's merged suspend bodies use, which no job
// of the app reaches: kotlinx.coroutines types are the real ones; Compose's text input
// session, Transition seeking state, drag events, scroll capture rect and lifecycle repeat block
// are small plain stand-ins (the Compose stand-in has no input method, no pixels and no observers).
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Compose foundation's text input session: the session's scope, the view it serves, the IME options.
class TaskScope
class TaskHost
class TaskOptions

/** coroutineScope for a block that never returns (a text input session). */
object CoroutineBuilders {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Nothing): Nothing = coroutineScope(block)
}

/** The session body (kind 0): the stand-in has no input method to start, so it waits to be cancelled. */
class ScopedTask(
    private val scope: TaskScope,
    private val callback: (Any?) -> Unit,
    private val host: TaskHost,
    private val options: TaskOptions,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(p1: CoroutineScope): Nothing = awaitCancellation()
}

/** Compose animation's seekable transition state: the stand-in snaps to the target. */
class Store(initial: Any?) {
    val targetState = MutableStateFlow(initial)
    private var current: Any? = initial

    suspend fun animateTo(target: Any?, spec: MotionSpec?) {
        targetState.value = target
        current = target
    }

    fun currentValue(): Any? = current
}

// Compose foundation's drag events (DragDelta, DragStopped, DragCancelled); offsets and velocities packed in a Long.
class InputDelta(@JvmField val delta: Long)
class InputStopped(@JvmField val velocity: Long)
object InputCancelled

/** Compose UI's IntRect. */
class RectSnapshot(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** IntRect.toAndroidRect(). */
object Animator {
    @JvmStatic
    fun toRect(rect: RectSnapshot): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** Scroll capture of an area: the stand-in draws no pixels, so it captures an empty area. */
fun DelayProvider.captureImage(session: ScrollCaptureSession, rect: RectSnapshot): RectSnapshot = RectSnapshot(rect.left, rect.top, rect.left, rect.top)

class LabelSource(val label: String)

// kotlinx.coroutines' stateIn sharing: the shared state flow and the marker of a missing initial
// value.
typealias SharedFloatState = MutableState<Any?>

suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)

object Symbols {
    @JvmField
    val NO_VALUE = Any()
}

/**
 * repeatOnLifecycle's body on the main thread (kind 1). The stand-in's lifecycle has no observers,
 * so the block runs once, in a scope of its own, when the owner is at least at the stage.
 */
class ActionBlock(
    private val lifecycle: TrackedLifecycle,
    private val stage: LifecycleState,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (lifecycle.currentState == LifecycleState.DESTROYED || !lifecycle.currentState.isAtLeast(stage)) return
        coroutineScope { block() }
    }
}
