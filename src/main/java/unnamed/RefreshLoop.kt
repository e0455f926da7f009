package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshLoop(
    private val scroller: Throttle,
    private val speed: Float,
    private val isRefreshing: StateFlag,
    private val isUserActive: UserActiveState,
    private val clock: SnapshotMutableLongStateImpl,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** As StoryRingComposables builds it: the flags are MutableStates; the last argument is the unused continuation slot. */
    constructor(scroller: Throttle, speed: Float, isRefreshing: ac1, isUserActive: ac1, clock: SnapshotMutableLongStateImpl, completion: Continuation<*>?) :
        this(scroller, speed, isRefreshing as StateFlag, isUserActive, clock)

    /** As LaunchedEffect runs it: the loop below, on the effect's coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@RefreshLoop.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        delay(1800L)
        var lastTick = 0L
        while (true) {
            val frameTime = withFrameNanos { it }
            // The first frame after a pause moves nothing, so the pause is not counted as elapsed
            // time.
            val elapsed = if (lastTick == 0L) 0f else (frameTime - lastTick) / 1e9f
            // Scroll only while not refreshing, the user is idle, and at least 2.5 s have passed
            // since the clock's timestamp.
            if (!(isRefreshing.value as Boolean) && !(isUserActive.value as Boolean) && System.currentTimeMillis() - clock.longValue >= 2500L) {
                try {
                    if (scroller.canScrollForward) {
                        // Elapsed time is capped at 0.05 s, so a slow frame at speed 40 moves at
                        // most 2.
                        scroller.scrollBy(speed * elapsed.coerceAtMost(0.05f))
                        lastTick = frameTime
                        continue
                    }
                    // Reached the end: pause, jump back to the start and pause again.
                    delay(2200L)
                    scroller.scrollToStart()
                    delay(1500L)
                } catch (e: CancellationException) {
                    // A cancelled scroll (e.g. by user input) only restarts the loop unless the job itself ended.
                    if (coroutineContext[Job]?.isActive == false) throw e
                }
            }
            lastTick = 0L
        }
    }
}
