// Stand-in for Compose runtime's withFrameNanos: waits for the next frame (about 16 ms; nothing
// is drawn here) and runs onFrame with the frame time in nanoseconds.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
