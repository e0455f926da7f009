package unnamed

import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The voice orb's blink, a LaunchedEffect keyed on WidgetConfig.blink: the eyes open, then, while
 * blinking is on, they close for a moment every three to five seconds.
 */
class OrbEnabledEffect(settings: WidgetConfig, animator: FloatAnimator, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by blinkBlock(settings, animator)

@Suppress("UNCHECKED_CAST")
private fun blinkBlock(settings: WidgetConfig, animator: FloatAnimator): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        animator.snapTo(1.0f)
        while (settings.blink) {
            delay(Random.nextLong(3000L, 5000L))
            animator.animateTo(0.1f)
            delay(120L)
            animator.animateTo(1.0f)
        }
    }
    return (block as Any) as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
