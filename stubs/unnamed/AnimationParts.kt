// Stand-in for Compose animation-core as ComposeTelephonyUtils' suspend animations reach it (Animation, AnimationScope, specs, frame clock, duration scale, transition helpers); springs settle at once and tweens run linearly.
package unnamed

import kotlin.coroutines.CoroutineContext

/** animation-core's Animation: where a value is at a play time. */
interface Animation {
    fun durationNanos(): Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): FloatValues
    fun isInfinite(): Boolean = false
    fun typeConverter(): ValueConverter
    fun targetValue(): Any?
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

object AnimSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold): the stand-in has no spring physics, so a spring is a tween of no time (it settles at once). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec = AnimSpec(0, 0, null, null, false)

    /** How long an animation from spec lasts: a tween's delay plus duration; an infinite spec never ends. */
    @JvmStatic
    fun durationNanos(spec: FiniteAnimationSpec): Long {
        val tween = spec as? AnimSpec ?: return 0L
        if (tween.repeated != null) return Long.MAX_VALUE
        return (tween.durationMillis + tween.delayMillis) * 1_000_000L
    }
}

/** TargetBasedAnimation: from initialValue to targetValue, linear in the spec's time. */
class TargetAnimation(
    @JvmField val spec: FiniteAnimationSpec,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: Any?,
    @JvmField val target: Any?,
    initialVelocity: FloatValues?
) : Animation {
    private val from = converter.factory.invoke(initialValue) as FloatValues
    private val to = converter.factory.invoke(target) as FloatValues
    private val zeroVelocity = FloatValues(*FloatArray(from.size()))

    override fun durationNanos(): Long = AnimSpecs.durationNanos(spec)

    override fun isInfinite(): Boolean = durationNanos() == Long.MAX_VALUE

    override fun valueAt(playTimeNanos: Long): Any? {
        val duration = durationNanos()
        if (duration <= 0L || playTimeNanos >= duration) return target
        val fraction = playTimeNanos.coerceAtLeast(0L).toFloat() / duration
        val values = FloatArray(from.size()) { from.get(it) + (to.get(it) - from.get(it)) * fraction }
        return converter.back.invoke(FloatValues(*values))
    }

    override fun velocityAt(playTimeNanos: Long): FloatValues {
        val duration = durationNanos()
        if (duration <= 0L || playTimeNanos >= duration) return zeroVelocity
        val seconds = duration / 1_000_000_000f
        return FloatValues(*FloatArray(from.size()) { (to.get(it) - from.get(it)) / seconds })
    }

    override fun typeConverter(): ValueConverter = converter

    override fun targetValue(): Any? = target
}

/** AnimationScope: the running animation's value, velocity, frame times and running flag. */
class AnimScope(
    initialValue: Any?,
    @JvmField val typeConverter: ValueConverter,
    @JvmField var velocityVector: FloatValues,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: Function0<*>
) {
    @JvmField val valueState = SnapshotMutableState(initialValue)
    @JvmField val runningState = SnapshotMutableState(true)
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
}

/** MotionDurationScale: the factor animation times are stretched by (0 finishes animations at once). */
interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** InfiniteAnimationPolicy's context key. */
object InfinitePolicyKey : CoroutineContext.Key<CoroutineContext.Element>

/** MonotonicFrameClock: the stand-in's frames come from androidx.compose.runtime.withFrameNanos. */
object FrameClocks {
    object Clock {
        suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
    }

    @JvmStatic
    fun frameClock(context: CoroutineContext): Clock = Clock
}

/** Ref.ObjectRef as the animation loop names it: the current AnimationScope. */
class AnimationRef {
    @JvmField var value: Any? = null
}

/** The first frame of an animation started without a start time: builds the scope at that frame. */
class FirstFrameLambda(
    private val scopeRef: AnimationRef,
    private val initialValue: Any?,
    private val animation: Animation,
    private val initialVelocity: FloatValues,
    private val state: AnimatedValueState,
    private val durationScale: Float,
    private val block: Function1<Any?, Any?>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimScope(
            initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos,
            animation.targetValue(), frameTimeNanos, StopRunningLambda(state, 0)
        )
        ComposeTelephonyUtils.updateAnimationState(scope, frameTimeNanos, durationScale, animation, state, block)
        scopeRef.value = scope
    }
}

/** Every later frame: moves the scope on to the frame time. */
class NextFrameLambda(
    private val scopeRef: AnimationRef,
    private val durationScale: Float,
    private val animation: Animation,
    private val state: AnimatedValueState,
    private val block: Function1<Any?, Any?>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        ComposeTelephonyUtils.updateAnimationState(scopeRef.value as AnimScope, frameTimeNanos, durationScale, animation, state, block)
    }
}

/** Hands a frame time on to the frame callback. */
class ScaledFrameLambda(private val onFrame: (Long) -> Unit, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

/** The scope's cancel action: the state stops running. */
class StopRunningLambda(private val state: AnimatedValueState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}

/** The default per-frame block, which does nothing. */
class DefaultBlock(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

object Transitions {
    /** updateTransition (TransitionKt.updateTransition): settled on the target at once. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String, composer: Composer, changed: Int): Transition =
        TransitionKt.updateTransition(targetState, label, composer, changed)

    /** createTransitionAnimation: settled, so its value is the target value. */
    @JvmStatic
    fun createAnimation(
        transition: Transition, initialValue: Any?, targetValue: Any?, spec: FiniteAnimationSpec,
        converter: ValueConverter, composer: Composer, changed: Int
    ): UserActiveState = StateOps.rememberUpdated(targetValue, composer)
}

/** Float.VectorConverter and CompositionLocalProvider. */
object ComposeRuntime {
    @JvmField
    val floatConverter = ValueConverter(
        { value: Any? -> FloatValues(value as Float) },
        { vector: Any? -> (vector as FloatValues).get(0) }
    )

    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startProvider(value)
        content.invoke(composer, (changed shr 3) and 14)
        composer.endProvider()
    }
}

/** Color.VectorConverter's halves: a colour to (red, green, blue, alpha) and back. */
object StaticLambdas {
    @JvmField
    val colorToVector: Function1<Any?, Any?> = { color: Any? ->
        val packed = (color as Color).value
        FloatValues(ColorMath.red(packed), ColorMath.green(packed), ColorMath.blue(packed), ColorMath.alpha(packed))
    }
}

class ColorSpaceLambda(@JvmField val colorSpace: Int, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(vector: Any?): Any? {
        val v = vector as FloatValues
        return Color(ColorMath.fromComponents(v.get(0), v.get(1), v.get(2), v.get(3).coerceIn(0f, 1f)))
    }
}

/** Animation-core and Compose singletons held under one name. */
object Singletons {
    @JvmField val durationScaleKey: CoroutineContext.Key<DurationScale> = DurationScale.Key
    @JvmField val animationPolicyKey: CoroutineContext.Key<CoroutineContext.Element> = InfinitePolicyKey
    @JvmField val neverEqualPolicy: MutationPolicy = SnapshotMutableState.NEVER_EQUAL
    @JvmField val defaultAlignment: HorizontalAlignment = Alignments.start
}

/** structuralEqualityPolicy() (StatePolicy.INSTANCE). */
class StructuralPolicy {
    companion object {
        @JvmField val INSTANCE: MutationPolicy = ComposeFeedHelper.STRUCTURAL_EQUALITY
    }
}

/** A derived state's calculation over an animated opacity: shown while the opacity is above 0. */
class StateReadLambda(private val state: UserActiveState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (state.value as Float) > 0f
}
