// Stand-in for material3's text-field decoration pieces as ComposeTelephonyUtils and ComposeFeedHelper call them (colour scheme and tokens, typography, content colour, motion specs, the decoration layout and its slot and restart lambdas); the stand-in emits the slots into one node and draws nothing.
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.View

/** The phase a text field's decoration animates between. */
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

/** TextSelectionColors. */
class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

object SelectionLocals {
    @JvmField
    val LOCAL_SELECTION_COLORS: CompositionLocal = CompositionLocal.staticCompositionLocalOf {
        SelectionColors(ColorMath.colorFromLong(0xFF4286F4), ColorMath.colorFromLong(0x664286F4))
    }
}

/** Typography: the two body styles a text field uses (M3 defaults, colour unspecified). */
class TypeScale(
    @JvmField val bodyLarge: TextStyleData = TextStyleData(ColorMath.UNSET, TextUnits.sp(16.0), null, null, TextUnits.sp(0.5), TextUnits.sp(24.0), null, 0),
    @JvmField val bodySmall: TextStyleData = TextStyleData(ColorMath.UNSET, TextUnits.sp(12.0), null, null, TextUnits.sp(0.4), TextUnits.sp(16.0), null, 0)
)

object TypographyLocals {
    @JvmField
    val localTypography: CompositionLocal = CompositionLocal.staticCompositionLocalOf { TypeScale() }
}

/** ColorScheme: the roles a text field's tokens read, with the outlined field's cached colours. */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val outline: Long,
    @JvmField val error: Long
) {
    @JvmField var cachedFieldColors: TextFieldColors? = null

    fun fromToken(token: UiSupport): Long = when (token.role) {
        0 -> primary
        1 -> onSurface
        2 -> onSurfaceVariant
        3 -> outline
        else -> error
    }
}

object Palettes {
    /** LocalColorScheme, M3's baseline dark scheme by default. */
    @JvmField
    val LOCAL_PALETTE: CompositionLocal = CompositionLocal.staticCompositionLocalOf {
        ColorScheme(
            ColorMath.colorFromLong(0xFFD0BCFF), ColorMath.colorFromLong(0xFFE6E0E9), ColorMath.colorFromLong(0xFFCAC4D0),
            ColorMath.colorFromLong(0xFF938F99), ColorMath.colorFromLong(0xFFF2B8B5)
        )
    }

    @JvmStatic
    fun colorFor(scheme: ColorScheme, token: UiSupport): Long = scheme.fromToken(token)
}

/** The outlined text field's colour tokens (role 0 primary, 1 onSurface, 2 onSurfaceVariant, 3 outline, 4 error), and two modifier helpers. */
enum class UiSupport(@JvmField val role: Int) {
    FOCUSED_INPUT(1), INPUT(1), DISABLED_INPUT(1), ERROR_INPUT(1), CARET(0), ERROR_CARET(4),
    FOCUSED_INDICATOR(0), INDICATOR(3), DISABLED_INDICATOR(1), ERROR_INDICATOR(4),
    FOCUSED_LEADING_ICON(2), LEADING_ICON(2), DISABLED_LEADING_ICON(1), ERROR_LEADING_ICON(2),
    FOCUSED_TRAILING_ICON(2), TRAILING_ICON(2), DISABLED_TRAILING_ICON(1), ERROR_TRAILING_ICON(4),
    FOCUSED_LABEL(0), LABEL(2), DISABLED_LABEL(1), ERROR_LABEL(4), PLACEHOLDER(2),
    FOCUSED_SUPPORTING(2), SUPPORTING(2), DISABLED_SUPPORTING(1), ERROR_SUPPORTING(4), PREFIX(2), SUFFIX(2);

    companion object {
        /** Modifier.then(background element). */
        @JvmStatic
        fun withBackground(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

        /** Modifier.drawBehind(block). */
        @JvmStatic
        fun withDrawing(modifier: Modifier, block: DrawBlock): Modifier = modifier.then(PlainElement("drawBehind", block))
    }
}

/** MotionSchemeKeyTokens. */
enum class MotionSpeed { FastSpatial, DefaultSpatial, SlowSpatial, FastEffects, DefaultEffects, SlowEffects }

object DecorationSupport {
    /** MotionSchemeKeyTokens.value(): M3's motion scheme uses springs, which the stand-in settles at once. */
    @JvmStatic
    fun motionSpec(token: MotionSpeed, composer: Composer): FiniteAnimationSpec = AnimSpecs.spring(1.0f, 1.0f, null, 0)

    @JvmStatic
    fun specFor(token: MotionSpeed, composer: Composer): FiniteAnimationSpec = motionSpec(token, composer)

    /** OutlinedTextFieldLayout: one node holding the container, then the other slots in reading order. */
    @JvmStatic
    fun decorationLayout(
        textField: ComposableLambdaImpl, placeholder: ComposableLambdaImpl?, label: ComposableLambdaImpl?, leading: ComposableLambdaImpl?, trailing: ComposableLambdaImpl?, prefix: ComposableLambdaImpl?, suffix: ComposableLambdaImpl?,
        singleLine: Boolean, position: HandlerToken, labelProgress: Function0<*>, onLabelMeasured: Function1<Any?, Any?>,
        container: ComposableLambdaImpl, supporting: ComposableLambdaImpl?, padding: LayoutSpec, composer: Composer, changed: Int, changed1: Int
    ) {
        Layouts.startLayout(composer, Layouts.EMPTY_POLICY, m91.b)
        container.invoke(composer, 0)
        for (slot in arrayOf(leading, prefix, label, placeholder, textField, suffix, trailing, supporting)) {
            composer.startReplaceGroup(slot?.key ?: 0)
            slot?.invoke(composer, 0)
            composer.endReplaceGroup()
        }
        Layouts.endLayout(composer)
    }
}

/** LocalContentColor (black by default). */
object ContentColorLocal {
    @JvmField
    val local: CompositionLocal = CompositionLocal.compositionLocalOf(null) { Color(Color.Black) }
}

object ContentProviders {
    /** ProvideContentColorTextStyle: content under the given content colour and text style. */
    @JvmStatic
    fun provideColorAndStyle(color: Long, style: TextStyleData, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(ContentColorLocal.local.provides(Color(color)), TextKt.localStyle.provides(style)))
        content.invoke(composer, (changed shr 6) and 14)
        composer.endProviders()
    }
}

/** The decorated label: the label in the style of its phase (small once floated) and its animated colour. */
class TextFieldLabelSlot(
    private val bodyLarge: TextStyleData,
    private val bodySmall: TextStyleData,
    private val progress: UserActiveState,
    private val contentColor: UserActiveState,
    private val overrideColor: Boolean,
    private val textColor: UserActiveState,
    private val label: ComposableLambdaImpl,
    private val labelState: LabelState
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val style = if ((progress.value as Float) >= 0.5f) bodySmall else bodyLarge
        val color = ((if (overrideColor) textColor else contentColor).value as Color).value
        ContentProviders.provideColorAndStyle(color, style, label, composer as Composer, 0)
        return Unit
    }
}

/** The decorated placeholder: shown in its colour and style while its opacity is above 0. */
class PlaceholderLambda(
    private val opacity: UserActiveState,
    private val color: Long,
    private val style: TextStyleData,
    private val placeholder: ComposableLambdaImpl
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((opacity.value as Float) > 0f) {
            ContentProviders.provideColorAndStyle(color, style, placeholder, composer as Composer, 0)
        }
        return Unit
    }
}

/** The decorated trailing icon: the icon under its content colour. */
class TrailingIconLambda(private val color: Long, private val icon: ComposableLambdaImpl) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeTelephonyUtils.TextWithColor(color, icon, composer as Composer, 0)
        return Unit
    }
}

/** What the label slot shares with the layout (the stand-in keeps its measured size). */
class LabelState {
    @JvmField var size: Long = 0L
}

/** The label progress as a function, read through the state reference. */
class ProgressProvider(private val ref: ValueRef) : () -> Float {
    override fun invoke(): Float = ref.invoke() as Float
}

/**
 * Kind 11: WindowInsetsHolder's DisposableEffect (counts the compositions using the holder).
 * Otherwise (three captures): the label-size callback, which stores the measured size.
 */
class CapturedLambda private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    private val kind: Byte
) : Function1<Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)

    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, kind)

    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 11) {
            val holder = first as ViewStateHolder
            holder.accessors++
            return { holder.accessors--; Unit }
        }
        (third as StateFlag).setValue(PackedSize(arg as Long))
        return Unit
    }
}

class TextFieldRestart(
    private val sequence: CharSequence, private val innerTextField: ComposableLambdaImpl, private val position: HandlerToken,
    private val label: ComposableLambdaImpl?, private val placeholder: ComposableLambdaImpl?, private val trailingIcon: ComposableLambdaImpl?, private val singleLine: Boolean,
    private val enabled: Boolean, private val interactionSource: InteractionTracker, private val contentPadding: LayoutSpec,
    private val colors: TextFieldColors, private val container: ComposableLambdaImpl, private val changed: Int, private val changed1: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeTelephonyUtils.TextFieldContent(
            sequence, innerTextField, position, label, placeholder, trailingIcon, singleLine, enabled,
            interactionSource, contentPadding, colors, container, composer as Composer, o51.y(changed or 1), o51.y(changed1)
        )
        return Unit
    }
}

class BackgroundRestart(
    private val color: Long, private val style: TextStyleData, private val content: ComposableLambdaImpl, private val changed: Int, private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeTelephonyUtils.ColoredBackground(color, style, content, composer as Composer, o51.y(changed or 1))
        return Unit
    }
}

class ContentColorRestart(private val color: Long, private val content: ComposableLambdaImpl, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeTelephonyUtils.TextWithColor(color, content, composer as Composer, o51.y(changed or 1))
        return Unit
    }
}

object InteractionStates {
    /** collectIsFocusedAsState: the stand-in's interaction sources never report focus, so false. */
    @JvmStatic
    fun collectIsFocused(source: InteractionTracker, composer: Composer, changed: Int): UserActiveState =
        StateOps.rememberUpdated(false, composer)

    @JvmStatic
    fun focusState(source: InteractionTracker, composer: Composer, changed: Int): UserActiveState =
        collectIsFocused(source, composer, changed)
}

/** SolidColor brush. */
data class SolidFill(@JvmField val color: Long)

/** BorderStroke(width, brush). */
data class BorderSpec(@JvmField val width: Float, @JvmField val brush: SolidFill)

/** The outlined field's indicator border element. */
data class IndicatorLine(@JvmField val width: Float, @JvmField val brush: SolidFill, @JvmField val shape: OutlineShape) : Modifier

/** A ColorProducer reading a colour state through its reference. */
class ColorSource(private val ref: ValueRef) : () -> Long {
    override fun invoke(): Long = (ref.invoke() as Color).value
}

/** The background element drawn with a colour producer. */
class BackgroundElement(@JvmField val shape: OutlineShape, @JvmField val color: ColorSource, private val kind: Byte) : Modifier

object ColorAnimations {
    /** animateColorAsState: the spec settles at once, so the state holds the target colour. */
    @JvmStatic
    fun animate(color: Long, spec: FiniteAnimationSpec, composer: Composer): UserActiveState = StateOps.rememberUpdated(Color(color), composer)
}

object DpAnimations {
    /** animateDpAsState: settled at once. */
    @JvmStatic
    fun animate(dp: Float, spec: FiniteAnimationSpec, composer: Composer, changed: Int, defaults: Int): UserActiveState =
        StateOps.rememberUpdated(DpValue(dp), composer)
}

class ContainerRestart(
    private val helper: ComposeFeedHelper, private val enabled: Boolean, private val interactionSource: InteractionTracker,
    private val modifier: Modifier, private val colors: TextFieldColors, private val shape: OutlineShape,
    private val focusedWidth: Float, private val unfocusedWidth: Float, private val changed: Int, private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.indicatorContainer(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, composer as Composer, o51.y(changed or 1), defaults)
        return Unit
    }
}

class DecoratedFieldRestart(
    private val helper: ComposeFeedHelper, private val value: String, private val innerTextField: ComposableLambdaImpl, private val enabled: Boolean,
    private val singleLine: Boolean, private val visualTransformation: InputTransform, private val interactionSource: InteractionTracker,
    private val placeholder: ComposableLambdaImpl, private val trailingIcon: ComposableLambdaImpl, private val colors: TextFieldColors, private val padding: PaddingValues,
    private val container: ComposableLambdaImpl, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.decoratedField(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder, trailingIcon,
            colors, padding, container, composer as Composer, o51.y(changed or 1)
        )
        return Unit
    }
}

/** TextFieldLabelPosition.Attached() (the label sits in the border). */
class IdentityTransform : HandlerToken

/** The text field transforms held in one class (VisualTransformation / selection adjustment); kind
 * picks one. The stand-in shows text as is. */
class InputTransform(@JvmField val kind: Byte)

object TextRanges {
    /** TextRange.Zero, packed start << 32 | end. */
    const val ZERO: Long = 0L
}

object IconSizes {
    /** The default icon size, 24 dp. */
    const val DEFAULT: Float = 24.0f
}

/** A draw-behind block. */
fun interface DrawBlock {
    fun draw(canvas: Canvas)
}

/** Draws a Drawable over the whole canvas. */
class DrawableDrawer(@JvmField val drawable: Drawable, private val kind: Byte) : DrawBlock {
    override fun draw(canvas: Canvas) {
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
    }
}

class IconRestart(private val helper: ComposeFeedHelper, private val icon: Icon, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.iconImage(icon, composer as Composer, o51.y(changed or 1))
        return Unit
    }
}

class IconDrawRestart(private val kind: Byte, private val changed: Int, private val helper: ComposeFeedHelper, private val drawable: Drawable) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.drawableImage(drawable, composer as Composer, o51.y(changed or 1))
        return Unit
    }
}
