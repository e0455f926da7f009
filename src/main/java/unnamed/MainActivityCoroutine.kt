/*
 * Holds standalone suspend steps for an activity: a scoped settings task, animating a store with a
 * change callback, event and flow collection, scroll-capture image delivery, location-permission
 * prompting, and running a block on the main dispatcher. The object keeps no state, and each
 * method works only on what is passed in.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import si.welnorel.lumi.MainActivity
import java.util.function.Consumer

object MainActivityCoroutine {
    /**
     * Returning Nothing means runScoped here either throws or never returns normally.
     */
    suspend fun launchSettingsFlow(scope: TaskScope, callback: (Any?) -> Unit, host: TaskHost, options: TaskOptions): Nothing {
        CoroutineBuilders.runScoped(ScopedTask(scope, callback, host, options, null, 0))
    }

    suspend fun syncStateAndDisplay(target: Any?, store: Store, spec: MutableState<MotionSpec>, callback: MutableState<((Any?) -> Unit)?>) {
        // Skips when the store already targets this value, so repeated calls neither animate nor
        // fire the callback.
        if (target == store.targetState.value) return
        store.animateTo(target, spec.value)
        // Runs only after animateTo returns and reports the store's value at that point; a null
        // callback is skipped.
        callback.value?.invoke(store.currentValue())
    }

    // Feeds delta events to onDelta until a stop or cancel event arrives.
    suspend fun collectSnapshot(onDelta: (InputDelta) -> Unit, current: Ref.ObjectRef<Any?>, source: EventSource) {
        while (true) {
            // The event lives in the caller's ref, so the caller can seed the first one and can
            // see the last one afterwards.
            val event = current.element
            if (event is InputStopped || event is InputCancelled) break
            (event as? InputDelta)?.let { onDelta(it) }
            current.element = source.channel?.receive()
        }
    }

    suspend fun deliverRect(session: ScrollCaptureSession, rect: Rect, consumer: java.util.function.Consumer<Any>, provider: DelayProvider) {
        // Copies the edges into a RectSnapshot for capture, and the result goes back through
        // Animator.toRect to the consumer.
        val rect = RectSnapshot(rect.left, rect.top, rect.right, rect.bottom)
        consumer.accept(Animator.toRect(provider.captureImage(session, rect)))
    }

    suspend fun mirrorLabel(target: MutableState<String>, source: suspend (String) -> String, item: LabelSource) { target.value = source(item.label) }

    suspend fun applyShareCommand(command: SharingCommand, upstream: Flow<Any?>, state: SharedFloatState, initial: Float?) {
        // Branches on ordinal, so reordering SharingCommand constants changes behaviour.
        when (command.ordinal) {
            // Ordinal 0 (START) collects upstream into the state, and 1 (STOP) leaves it as it is.
            0 -> upstream.collectInto(state)
            1 -> Unit
            2 -> {
                // Ordinal 2 resets to the initial value, which therefore must be present.
                if ((initial as Any?) === Symbols.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.updateState(null, initial)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun handleLocationPermission(
        activity: Context,
        viewModel: ChatViewModel,
        launcher: PermissionLauncher,
        hasPermission: Boolean,
        screen: MutableState<Screen>
    ) {
        if (screen.value == Screen.WEATHER || screen.value == Screen.RADAR) {
            if (!hasPermission && !activity.getSharedPreferences("lumi", Context.MODE_PRIVATE).getBoolean("asked_location", false)) {
                // Saving the flag before launching means this code prompts at most once; after
                // that, granted or not, calls reach fetchGreeting(false).
                activity.getSharedPreferences("lumi", Context.MODE_PRIVATE).edit().putBoolean("asked_location", true).apply()
                launcher.launch("android.permission.ACCESS_COARSE_LOCATION")
            } else viewModel.fetchGreeting(false)
        }
    }

    suspend fun collectActions(viewModel: ChatViewModel, activity: MainActivity, launcher: PermissionLauncher, secondLauncher: PermissionLauncher) {
        viewModel.actionFlow.collect(ActionCollector(activity, launcher, secondLauncher, 3))
    }

    suspend fun runBody(scope: CoroutineScope, lifecycle: TrackedLifecycle, stage: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
        // Dispatchers.Main.immediate runs the block without redispatch when already on the main
        // thread.
        withContext(Dispatchers.Main.immediate, ActionBlock(lifecycle, stage, scope, block, null, 1))
    }
}
