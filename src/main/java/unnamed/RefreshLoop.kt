package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

class RefreshLoop(
    private val scroller: Throttle,
    private val speed: Float,
    private val isRefreshing: StateFlag,
    private val isUserActive: UserActiveState,
    private val clock: TimestampSource,
) {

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
            if (!isRefreshing.value && !isUserActive.value && System.currentTimeMillis() - clock.longValue >= 2500L) {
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
