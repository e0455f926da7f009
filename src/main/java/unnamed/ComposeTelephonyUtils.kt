/*
 * Static helpers for a Compose-based UI and for SIM lookup. They cover a text-field decoration
 * whose label, placeholder and colors animate with focus and text state, small content-color and
 * layout-node emitters, a vector-painter builder, a frame-clock animation loop, and SIM
 * subscription and phone-number discovery through SubscriptionManager and TelephonyManager. The
 * composable helpers follow one pattern: start a restart group, work out dirty flags, skip or run
 * the body, then register a restart block. Animation runs from animateWithDefaults to
 * animateToValue to animateSuspending, which calls updateAnimationState on each frame and copies
 * results into the shared AnimState through copyAnimationState. getSimSubscriptions calls
 * getPhoneNumberForSub for each entry and writes its latest failure text to lastError.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.InputDevice
import android.view.View
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import si.welnorel.lumi.R
import unnamed.AnimatedValueState as AnimState
import unnamed.AnimationRef as ValueRef
import unnamed.ColorMath
import unnamed.ColorMath as Modifiers
import unnamed.ComputedState as DerivedState
import unnamed.ContainerContent as ContainerLambda
import unnamed.DerivedStateTracking as DerivedStateSupport
import unnamed.HandlerToken as HorizontalPosition
import unnamed.ImageVector as SpanStyleData
import unnamed.InteractionTracker as InteractionSource
import unnamed.LayoutSpec as PaddingSpec
import unnamed.ScreenDensity as Density
import unnamed.StateFlag as MutableStateValue
import unnamed.StructuralPolicy as StatePolicy
import unnamed.TextFieldLabelSlot as LabelLambda
import unnamed.TextStyleData as TextStyleSpec
import unnamed.UserActiveState as StateValue
import unnamed.ValueConverter as TwoWayConverter
import unnamed.ValueRef as PropertyRef
import unnamed.ComposableLambdaImpl as HeaderContent
import unnamed.ComposableLambdaImpl as LabelContent
import unnamed.ComposableLambdaImpl as SuspendFunction
import unnamed.Modifier as ModifierChain
import unnamed.FiniteAnimationSpec as AnimSpec
import unnamed.FiniteAnimationSpec as FiniteAnimSpec

public abstract class ComposeTelephonyUtils {
    public abstract fun createRenderer(): Renderer

    public companion object {
        /**
         * Mutable companion-wide value that starts as null; no method here reads or writes it.
         */
        @JvmField
        public var defaultConfig: SpanStyleData? = null

        @Volatile
        @JvmField
        public var lastError: String? = null

        /**
         * Builds a text node holding str with all-zero bounds. startIndex does not take part in
         * the result.
         */
        @JvmStatic
        public fun createPlaceholder(str: String, startIndex: Int): TextNode {
            return TextNode(IntBounds(0, 0, 0, 0), str)
        }

        /**
         * Lays out a text field's decoration. It derives an input phase from focus and text
         * emptiness, then drives the label position, placeholder opacity, affix opacity and two
         * label colors from one transition on that phase. It wraps the label, placeholder,
         * trailing icon and container into remembered composable lambdas and hands them, with a
         * measure policy, to DecorationSupport.decorationLayout.
         */
        @JvmStatic
        public fun TextFieldContent(
            sequence: CharSequence,
            innerTextField: SuspendFunction,
            position: HorizontalPosition,
            label: LabelContent?,
            placeholder: SuspendFunction?,
            trailingIcon: SuspendFunction?,
            singleLine: Boolean,
            enabled: Boolean,
            interactionSource: InteractionSource,
            contentPadding: PaddingSpec,
            colors: TextFieldColors,
            container: HeaderContent,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Opens a restartable group so the runtime can re-run just this call; it must be
            // matched by endRestartGroup at the bottom, whatever branch runs.
            composer.startRestartGroup(546805032)
            // Dirty flags: two bits per parameter, set when the argument differs from the last composition.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(sequence)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(innerTextField)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(position)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingIcon)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
            }
            // The second flag word covers the parameters that no longer fit into dirty, starting
            // at bit 1 again with two bits per slot.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(null)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(singleLine)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
            }
            // The masked flag words are compared against fixed patterns. When both match and the
            // force bit is clear, the whole body is skipped and skipToGroupEnd keeps the slot
            // table aligned.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
                // Focus comes from the interaction source as observed state, so gaining or losing
                // focus recomposes this call and moves the phase.
                val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty1 shr 12) and 0xe).value as Boolean
                // Focus wins over content. For example, a focused empty field is Focused, an
                // unfocused field with "a" is UnfocusedNotEmpty, and only an unfocused empty field
                // is UnfocusedEmpty.
                val inputState = if (focused) {
                    InputPhase.Focused
                } else if (sequence.length == 0) {
                    InputPhase.UnfocusedEmpty
                } else {
                    InputPhase.UnfocusedNotEmpty
                }
                // Disabled takes priority over focus, so a disabled field keeps the disabled label
                // color even while focused.
                val labelColor = if (!enabled) {
                    colors.disabledLabelColor
                } else if (focused) {
                    colors.focusedLabelColor
                } else {
                    colors.unfocusedLabelColor
                }
                // Both typography styles come from the composition local, so a theme change
                // recomposes here with new colors.
                val typography = composer.consume(TypographyLocals.localTypography) as TypeScale
                val bodyLarge = typography.bodyLarge
                val bodySmall = typography.bodySmall
                val largeColorRaw = bodyLarge.color()
                val unspecified = ColorValue.UNSPECIFIED
                // Only one of the two styles carries a color: the label color fills in for the other.
                val overrideColor = ColorMath.areEqual(largeColorRaw, unspecified) && !ColorMath.areEqual(bodySmall.color(), unspecified) ||
                    !ColorMath.areEqual(bodyLarge.color(), unspecified) && ColorMath.areEqual(bodySmall.color(), unspecified)
                var smallColor = bodySmall.color()
                // The swap applies only when exactly one style has a color and the small style's
                // raw value is 16L. In that case the label color stands in for it, and the same
                // rule is applied to the large style below.
                if (overrideColor && smallColor == 16L) {
                    smallColor = labelColor
                }
                var largeColor = bodyLarge.color()
                if (overrideColor && largeColor == 16L) {
                    largeColor = labelColor
                }
                val hasLabel = label != null
                // Every animation below is a child of this single transition, so all of them share
                // its current and target phase and finish together.
                val transition = Transitions.updateTransition(inputState, "TextFieldInputState", composer, 48)
                val targetState = transition.targetStateHolder
                // The label movement uses the fast spatial spec from the theme's motion scheme,
                // while the fades and colors further down use effects specs.
                val spatialSpec = DecorationSupport.motionSpec(MotionSpeed.FastSpatial, composer)
                val floatConverter = ComposeRuntime.floatConverter

                val currentPhase = transition.currentState() as InputPhase
                // Each phase-to-value mapping sits in its own replace group so the composer's
                // group positions stay the same whichever branch runs.
                composer.startReplaceGroup(-1436405362)
                // Progress is 0 only for an unfocused, empty field that has a label; every other
                // case is 1. Without a label the value stays at 1 in all phases, so nothing moves.
                val initialLabelProgress = when (currentPhase) {
                    InputPhase.Focused -> 1.0f
                    InputPhase.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                    InputPhase.UnfocusedNotEmpty -> 1.0f
                }
                composer.end(false)
                val targetPhase = targetState.value as InputPhase
                composer.startReplaceGroup(-1436405362)
                val targetLabelProgress = when (targetPhase) {
                    InputPhase.Focused -> 1.0f
                    InputPhase.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                    InputPhase.UnfocusedNotEmpty -> 1.0f
                }
                composer.end(false)
                transition.segment()
                composer.startReplaceGroup(-709912974)
                composer.end(false)
                // Animates from the value for the current phase to the value for the target phase;
                // the label lambda reads this state.
                val labelProgress = Transitions.createAnimation(transition, initialLabelProgress, targetLabelProgress, spatialSpec, floatConverter, composer, 196608)

                val fastEffects = MotionSpeed.FastEffects
                val fastEffectsSpec = DecorationSupport.motionSpec(fastEffects, composer)
                val slowEffectsSpec = DecorationSupport.motionSpec(MotionSpeed.SlowEffects, composer)
                val currentPhase2 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-1093194547)
                val initialPlaceholderOpacity = when (currentPhase2) {
                    InputPhase.Focused -> 1.0f
                    // The placeholder is opaque while focused, or when the field is empty and has
                    // no label to show instead; it is transparent once the field has text.
                    InputPhase.UnfocusedEmpty -> if (!hasLabel) 1.0f else 0.0f
                    InputPhase.UnfocusedNotEmpty -> 0.0f
                }
                composer.end(false)
                val targetPhase2 = targetState.value as InputPhase
                composer.startReplaceGroup(-1093194547)
                val targetPlaceholderOpacity = when (targetPhase2) {
                    InputPhase.Focused -> 1.0f
                    InputPhase.UnfocusedEmpty -> if (!hasLabel) 1.0f else 0.0f
                    InputPhase.UnfocusedNotEmpty -> 0.0f
                }
                composer.end(false)
                val segment = transition.segment()
                composer.startReplaceGroup(-984009111)
                // The slow effects spec is chosen only for UnfocusedEmpty to Focused and for
                // UnfocusedNotEmpty to UnfocusedEmpty. Every other pair, Focused to UnfocusedEmpty
                // included, uses the fast spec.
                val placeholderSpec = if (segment.isTransitioningTo(InputPhase.Focused, InputPhase.UnfocusedEmpty) ||
                    !segment.isTransitioningTo(InputPhase.UnfocusedEmpty, InputPhase.Focused) &&
                    !segment.isTransitioningTo(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty)
                ) fastEffectsSpec else slowEffectsSpec
                composer.end(false)
                // The resulting state feeds both the placeholder lambda and the derived visibility
                // flag remembered below.
                val placeholderOpacity = Transitions.createAnimation(transition, initialPlaceholderOpacity, targetPlaceholderOpacity, placeholderSpec, floatConverter, composer, 196608)

                val currentPhase3 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-1258455321)
                // For UnfocusedEmpty the start value follows hasLabel while the target follows
                // !hasLabel. As a result, the start and target for that phase come out as opposite
                // ends of the 0 to 1 range.
                val initialAffixOpacity = when (currentPhase3) {
                    InputPhase.Focused -> 1.0f
                    InputPhase.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                    InputPhase.UnfocusedNotEmpty -> 1.0f
                }
                composer.end(false)
                val targetPhase3 = targetState.value as InputPhase
                composer.startReplaceGroup(-1258455321)
                val targetAffixOpacity = when (targetPhase3) {
                    InputPhase.Focused -> 1.0f
                    InputPhase.UnfocusedEmpty -> if (!hasLabel) 1.0f else 0.0f
                    InputPhase.UnfocusedNotEmpty -> 1.0f
                }
                composer.end(false)
                transition.segment()
                composer.startReplaceGroup(2126293195)
                composer.end(false)
                val affixOpacity = Transitions.createAnimation(transition, initialAffixOpacity, targetAffixOpacity, fastEffectsSpec, floatConverter, composer, 196608)

                val effectsSpec = DecorationSupport.motionSpec(fastEffects, composer)
                val targetPhase4 = targetState.value as InputPhase
                composer.startReplaceGroup(-12973394)
                // The floating label uses the small style's color, the resting label the large one's.
                val targetTextColor = when (targetPhase4) {
                    InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> smallColor
                    else -> largeColor
                }
                composer.end(false)
                // The color converter depends on the color space of the target color. It is
                // rebuilt only when that space changes, so ordinary color changes within one space
                // reuse the remembered converter.
                val textColorSpace = ColorValue.colorSpaceOf(targetTextColor)
                val textSpaceChanged = composer.changed(textColorSpace)
                var textConverterValue = composer.rememberedValue()
                val empty = Composers.EMPTY
                // Composers.EMPTY marks a slot that has never been written, so the first
                // composition always builds a converter.
                if (textSpaceChanged || textConverterValue === empty) {
                    val toVector = StaticLambdas.colorToVector
                    val fromVector = ColorSpaceLambda(textColorSpace, 10.toByte())
                    val converter = TwoWayConverter(toVector, fromVector)
                    composer.updateRememberedValue(converter)
                    textConverterValue = converter
                }
                // Converts a color to an animation vector and back in the captured space, which
                // lets the transition interpolate colors.
                val textColorConverter = textConverterValue as TwoWayConverter
                val currentPhase4 = transition.currentState() as InputPhase
                composer.startReplaceGroup(-12973394)
                val initialTextColor = when (currentPhase4) {
                    InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> smallColor
                    else -> largeColor
                }
                composer.end(false)
                val initialTextColorValue = Color(initialTextColor)
                val targetPhase5 = targetState.value as InputPhase
                composer.startReplaceGroup(-12973394)
                val finalTextColor = when (targetPhase5) {
                    InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> smallColor
                    else -> largeColor
                }
                composer.end(false)
                val finalTextColorValue = Color(finalTextColor)
                transition.segment()
                composer.startReplaceGroup(1954111929)
                composer.end(false)
                // Moves between the small style's color and the large style's color as the label
                // floats or settles.
                val labelTextColor = Transitions.createAnimation(transition, initialTextColorValue, finalTextColorValue, effectsSpec, textColorConverter, composer, 196608)

                targetState.value
                composer.startReplaceGroup(-464752477)
                composer.end(false)
                val labelColorSpace = ColorValue.colorSpaceOf(labelColor)
                val labelSpaceChanged = composer.changed(labelColorSpace)
                var labelConverterValue = composer.rememberedValue()
                if (labelSpaceChanged || labelConverterValue === empty) {
                    val toVector = StaticLambdas.colorToVector
                    val fromVector = ColorSpaceLambda(labelColorSpace, 10.toByte())
                    val converter = TwoWayConverter(toVector, fromVector)
                    composer.updateRememberedValue(converter)
                    labelConverterValue = converter
                }
                val labelColorConverter = labelConverterValue as TwoWayConverter
                transition.currentState()
                composer.startReplaceGroup(-464752477)
                composer.end(false)
                // Both ends of this animation are the current labelColor, so its value follows
                // whichever of the disabled, focused or unfocused label colors is in effect.
                val initialLabelColor = Color(labelColor)
                targetState.value
                composer.startReplaceGroup(-464752477)
                composer.end(false)
                val finalLabelColor = Color(labelColor)
                transition.segment()
                composer.startReplaceGroup(1190923886)
                composer.end(false)
                val labelContentColor = Transitions.createAnimation(transition, initialLabelColor, finalLabelColor, effectsSpec, labelColorConverter, composer, 196608)

                // One LabelState lives for the lifetime of this call site and is handed to the
                // label lambda on every composition.
                var labelStateValue = composer.rememberedValue()
                if (labelStateValue === empty) {
                    labelStateValue = LabelState()
                    composer.updateRememberedValue(labelStateValue)
                }
                val labelState = labelStateValue as LabelState
                val placeholderStyle: TextStyleSpec
                val decoratedLabel: HeaderContent?
                if (label == null) {
                    composer.startReplaceGroup(-1891724857)
                    composer.end(false)
                    placeholderStyle = bodyLarge
                    decoratedLabel = null
                } else {
                    composer.startReplaceGroup(-1891724856)
                    placeholderStyle = bodyLarge
                    decoratedLabel = SupportUtils.rememberLambda(
                        -1076580032,
                        LabelLambda(bodyLarge, bodySmall, labelProgress, labelContentColor, overrideColor, labelTextColor, label, labelState),
                        composer
                    )
                    composer.end(false)
                }
                // Uses the same disabled, then focused, then unfocused order as the label color.
                val placeholderColor = if (!enabled) {
                    colors.disabledPlaceholderColor
                } else if (focused) {
                    colors.focusedPlaceholderColor
                } else {
                    colors.unfocusedPlaceholderColor
                }
                // Remembered once with structural equality over placeholderOpacity, so reading it
                // recomposes only when the derived result changes, not on every animation frame.
                var showPlaceholderValue = composer.rememberedValue()
                if (showPlaceholderValue === empty) {
                    val policy = StatePolicy.INSTANCE
                    val calculation = StateReadLambda(placeholderOpacity, 2.toByte())
                    DerivedStateSupport.nestingCounter
                    val derived = DerivedState(calculation, policy)
                    composer.updateRememberedValue(derived)
                    showPlaceholderValue = derived
                }
                val showPlaceholder = showPlaceholderValue as StateValue
                // The placeholder lambda exists only when a placeholder is given, the text is
                // empty and the derived flag is true; otherwise the slot receives null.
                val decoratedPlaceholder: HeaderContent?
                if (placeholder != null && sequence.length == 0 && showPlaceholder.value as Boolean) {
                    composer.startReplaceGroup(-1890614312)
                    // rememberLambda keeps one lambda instance per key at this position, with the
                    // animated state and colors captured inside.
                    decoratedPlaceholder = SupportUtils.rememberLambda(
                        1405547205,
                        PlaceholderLambda(placeholderOpacity, placeholderColor, placeholderStyle, placeholder),
                        composer
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1890217110)
                    composer.end(false)
                    decoratedPlaceholder = null
                }
                var showAffixValue = composer.rememberedValue()
                if (showAffixValue === empty) {
                    val policy = StatePolicy.INSTANCE
                    val calculation = StateReadLambda(affixOpacity, 3.toByte())
                    DerivedStateSupport.nestingCounter
                    val derived = DerivedState(calculation, policy)
                    composer.updateRememberedValue(derived)
                    showAffixValue = derived
                }
                val showAffix = showAffixValue as StateValue
                composer.startReplaceGroup(-1889500886)
                composer.end(false)
                composer.startReplaceGroup(-1888924534)
                composer.end(false)
                composer.startReplaceGroup(-1888749663)
                composer.end(false)
                // The trailing icon tint follows the same disabled-first, then focus, precedence
                // as the label and placeholder.
                val trailingColor = if (!enabled) {
                    colors.disabledTrailingIconColor
                } else if (focused) {
                    colors.focusedTrailingIconColor
                } else {
                    colors.unfocusedTrailingIconColor
                }
                val decoratedTrailing: HeaderContent?
                if (trailingIcon == null) {
                    composer.startReplaceGroup(-1888469888)
                    composer.end(false)
                    decoratedTrailing = null
                } else {
                    composer.startReplaceGroup(-1888469887)
                    decoratedTrailing = SupportUtils.rememberLambda(1334518521, TrailingIconLambda(trailingColor, trailingIcon), composer)
                    composer.end(false)
                }
                composer.startReplaceGroup(-1888176380)
                composer.end(false)
                composer.startReplaceGroup(-1886778186)
                // The label's measured size starts as PackedSize(0) and is shared between the
                // container lambda and the measure policy, so the container can react to the size
                // the label reports.
                var labelSizeValue = composer.rememberedValue()
                if (labelSizeValue === empty) {
                    labelSizeValue = StateFactory.mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(labelSizeValue)
                }
                val labelSize = labelSizeValue as MutableStateValue
                // The container lambda captures the label size, horizontal position, padding and
                // the caller's container content.
                val decoratedContainer = SupportUtils.rememberLambda(528115858, ContainerLambda(labelSize, position, contentPadding, container), composer)
                // A bound reference to labelProgress.value, so the provider reads the progress
                // current at the moment it is called rather than a value frozen during
                // composition.
                val progressRef = PropertyRef(labelProgress, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
                val progressProvider = ProgressProvider(progressRef)
                // Checks whether the position's flag bits say it changed. Bit 2048 is the one set
                // earlier when composer.changed(position) returned true; the 1024 "same" bit does
                // not match.
                val positionChanged = (dirty and 0x1c00) == 2048
                val measureChanged = composer.changed(labelProgress) or positionChanged
                var measurePolicy = composer.rememberedValue()
                // The measure policy is rebuilt when the labelProgress state instance or the
                // position changes; otherwise the remembered instance is reused so layout does not
                // restart.
                if (measureChanged || measurePolicy === empty) {
                    measurePolicy = CapturedLambda(position, labelProgress, labelSize)
                    composer.updateRememberedValue(measurePolicy)
                }
                // Null is passed for the slots this field does not fill. The two trailing integers
                // repack bits from dirty and dirty1 into the layout's own flag layout.
                DecorationSupport.decorationLayout(
                    innerTextField, decoratedPlaceholder, decoratedLabel, null, decoratedTrailing, null, null,
                    singleLine, position, progressProvider, measurePolicy as Function1<Any?, Any?>, decoratedContainer, null,
                    contentPadding, composer,
                    ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                    (0xe000 and (dirty1 shr 3)) or 0x180
                )
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing read during this call can trigger a restart. Otherwise
            // the update block re-invokes the function with the same arguments and the original
            // changed words.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldRestart(
                    sequence, innerTextField, position, label, placeholder, trailingIcon, singleLine, enabled,
                    interactionSource, contentPadding, colors, container, changed, changed1
                )
            }
        }

        /**
         * Provides a content color and a text style to content through provideColorAndStyle,
         * skipping when none of the three arguments changed.
         */
        @JvmStatic
        public fun ColoredBackground(color: Long, style: TextStyleSpec, content: SuspendFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(396611577)
            // The color and style flags are always computed, even when the caller's changed word
            // already carries them; only content respects the caller's bits.
            var dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The 0x3fe mask forwards only the flag bits for the three parameters, dropping
                // the force bit.
                ContentProviders.provideColorAndStyle(color, style, content, composer, dirty and 0x3fe)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BackgroundRestart(color, style, content, changed, 1.toByte())
            }
        }

        /**
         * Makes color the content color for content by providing it through ContentColorLocal.
         */
        @JvmStatic
        public fun TextWithColor(color: Long, content: SuspendFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(590397809)
            val dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The color is wrapped once per run, and the content's flag bits are forwarded
                // with an extra static bit.
                ComposeRuntime.provideLocal(ContentColorLocal.local.provides(Color(color)), content, composer, (dirty and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentColorRestart(color, content, changed)
            }
        }

        /**
         * Emits one layout node that uses EmptyMeasurePolicy with the given modifier. It captures
         * the compound key hash and current locals at the time of the call.
         */
        @JvmStatic
        public fun ProvideNode(composer: Composer, modifier: ModifierChain) {
            val measurePolicy = EmptyMeasurePolicy.INSTANCE
            val hashCode = composer.compoundKeyHash.hashCode()
            val materialized = Modifiers.materialize(composer, modifier)
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.nodeFactory
            // The node is reusable, so on recomposition the existing node is reused and only the
            // updater sets below apply changes.
            composer.startReusableNode()
            // Creates a node only while inserting new content; otherwise it attaches to the node
            // already at this position.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Setters run in a fixed order: measure policy, locals, reconcile, modifier, then the
            // compound hash used for state saving.
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            Updater.set(composer, NodeSetters.setLocalMap, localMap)
            Updater.reconcile(composer, NodeSetters.reconcileNode)
            Updater.set(composer, NodeSetters.setModifier, materialized)
            Updater.setHash(composer, hashCode, NodeSetters.setCompoundHash)
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true)
        }

        /**
         * Lists active SIM subscriptions with carrier, display name and a phone number, one entry
         * per unique subscription id. It returns an empty list without READ_PHONE_STATE or a
         * SubscriptionManager, falls back to a per-slot query when the system list is empty or
         * fails, and records the latest problem in lastError.
         */
        @JvmStatic
        public fun getSimSubscriptions(context: Context): List<SimSubscription> {
            var subscriptions: List<SubscriptionInfo> = emptyList()
            // Without READ_PHONE_STATE the result is empty and lastError says why.
            if (!hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                lastError = "no READ_PHONE_STATE"
                return emptyList()
            }
            val manager = context.getSystemService(SubscriptionManager::class.java)
            if (manager == null) {
                lastError = "no SubscriptionManager"
                return emptyList()
            }
            // Cleared before querying, so after a call a null lastError means no failure was
            // recorded.
            lastError = null
            // The system list can throw, for example a SecurityException. The failure's class name
            // is kept in lastError and the code carries on with an empty list.
            val activeList = runCatching { manager.activeSubscriptionInfoList }
            val failure = activeList.exceptionOrNull()
            if (failure != null) {
                lastError = "list: " + failure.javaClass.simpleName
            }
            val active = activeList.getOrNull()
            if (active != null) {
                subscriptions = active
            }
            // An empty list triggers the slot-by-slot path, whether the system returned nothing,
            // null or threw.
            if (subscriptions.isEmpty()) {
                // No list from the system: query each SIM slot directly.
                val modemCount = runCatching {
                    // Uses activeModemCount on API 30 and later and phoneCount before that. A
                    // missing TelephonyManager or any exception gives 2.
                    if (Build.VERSION.SDK_INT >= 30) {
                        context.getSystemService(TelephonyManager::class.java)?.activeModemCount ?: 2
                    } else {
                        context.getSystemService(TelephonyManager::class.java)?.phoneCount ?: 2
                    }
                }.getOrDefault(2)
                val bySlot = ArrayList<SubscriptionInfo>()
                subscriptions = bySlot
                // The modem count is clamped to between 1 and 4. For example, 0 still probes slot
                // 0, and 6 probes slots 0 to 3.
                for (slot in 0 until modemCount.coerceIn(1, 4)) {
                    // A failing or empty slot is skipped instead of aborting the scan.
                    val info = runCatching { manager.getActiveSubscriptionInfoForSimSlotIndex(slot) }.getOrNull()
                    if (info != null) {
                        bySlot.add(info)
                    }
                }
            }
            val entries = ArrayList<SimSubscription>()
            for (info in subscriptions) {
                val subscriptionId = info.subscriptionId
                // An invalid subscription id is recovered from the SIM slot's id list on API 29
                // and later. Below that, or with a negative slot, the entry is dropped.
                val resolvedId: Int?
                if (PhoneNumbers.isValidSubscriptionId(subscriptionId)) {
                    resolvedId = subscriptionId
                } else {
                    val slotIndex = info.simSlotIndex
                    if (slotIndex < 0) {
                        resolvedId = null
                    } else {
                        resolvedId = runCatching {
                            // The first id in the slot that passes
                            // PhoneNumbers.isValidSubscriptionId is taken.
                            if (Build.VERSION.SDK_INT >= 29) {
                                manager.getSubscriptionIds(slotIndex)?.firstOrNull { PhoneNumbers.isValidSubscriptionId(it) }
                            } else {
                                null
                            }
                        }.getOrNull()
                        // Each unrecoverable entry overwrites lastError, so only the last one is
                        // reported.
                        if (resolvedId == null) {
                            lastError = "invalid subId $subscriptionId in slot $slotIndex"
                        }
                    }
                }
                // Missing carrier or display names become empty strings, while the phone number
                // may stay null.
                val entry = if (resolvedId != null) {
                    SimSubscription(
                        resolvedId,
                        info.simSlotIndex,
                        info.carrierName?.toString() ?: "",
                        info.displayName?.toString() ?: "",
                        getPhoneNumberForSub(context, resolvedId, info)
                    )
                } else {
                    null
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            // Removes duplicate subscription ids, keeping the first entry seen. The fallback scan
            // can report one subscription under several slots.
            val seen = HashSet<Any?>()
            val unique = ArrayList<SimSubscription>()
            for (entry in entries) {
                if (seen.add(entry.subscriptionId)) {
                    unique.add(entry)
                }
            }
            // The order of the returned list is set by ItemComparator, not by the order in which
            // slots were scanned.
            return unique.sortedWith(ItemComparator(19.toByte()))
        }

        /**
         * Runs animation on the context's frame clock until the scope reports it is no longer
         * running. Each frame goes through a frame lambda that advances the scope and copies into
         * state. startTimeNanos of Long.MIN_VALUE means the start time is taken from the first
         * frame.
         */
        @JvmStatic
        public suspend fun animateSuspending(state: AnimState, animation: Animation, startTimeNanos: Long, block: Function1<Any?, Any?>) {
            // The starting value and velocity come from the animation at play time 0, not from
            // state.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val scopeRef = ValueRef()
            try {
                // With no start time, the first frame's lambda receives scopeRef. The loop below
                // reads scopeRef.value as AnimScope, so that lambda must store a scope before the
                // loop starts.
                if (startTimeNanos == Long.MIN_VALUE) {
                    // The duration scale is read from the coroutine context at each frame request,
                    // so a change applies to the next frame.
                    val durationScale = getDensityScale(coroutineContext)
                    val onFrame = FirstFrameLambda(scopeRef, initialValue, animation, initialVelocity, state, durationScale, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext[Singletons.animationPolicyKey] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.frameClock(coroutineContext).withFrameNanos(onFrame)
                    } else {
                        // Finite animations wrap the frame callback in ScaledFrameLambda before
                        // handing it to the frame clock.
                        FrameClocks.frameClock(coroutineContext).withFrameNanos(ScaledFrameLambda(onFrame, 6.toByte()))
                    }
                } else {
                    // With a known start time, the scope uses that time for both its start and its
                    // last frame, and runs one update immediately, so the value at play time 0 is
                    // published before the first frame.
                    val scope = AnimScope(
                        initialValue, animation.typeConverter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, StopRunningLambda(state, 0.toByte())
                    )
                    val durationScale = getDensityScale(coroutineContext)
                    updateAnimationState(scope, startTimeNanos, durationScale, animation, state, block)
                    scopeRef.value = scope
                }
                // Each frame lambda advances the scope; updateAnimationState flips runningState to
                // false once the animation reports it is finished, which ends the loop.
                while ((scopeRef.value as AnimScope).runningState.value as Boolean) {
                    val durationScale = getDensityScale(coroutineContext)
                    val onFrame = NextFrameLambda(scopeRef, durationScale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext[Singletons.animationPolicyKey] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.frameClock(coroutineContext).withFrameNanos(onFrame)
                    } else {
                        FrameClocks.frameClock(coroutineContext).withFrameNanos(ScaledFrameLambda(onFrame, 6.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope, if one was created, is marked as not running before
                // the exception is rethrown.
                val scope = scopeRef.value as AnimScope?
                if (scope != null) {
                    scope.runningState.value = false
                }
                // state.isRunning is cleared only if no other animation has written state since.
                // Matching last frame times show this run was the last writer, so a newer
                // animation on the same state is not stopped.
                val lastScope = scopeRef.value as AnimScope?
                if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                // Rethrowing keeps the cancellation visible to the caller's coroutine.
                throw e
            }
        }

        /**
         * Animates state from its current value and velocity toward targetValue using spec.
         */
        @JvmStatic
        public suspend fun animateToValue(state: AnimState, targetValue: Float?, spec: AnimSpec, sequentialAnimation: Boolean, block: Function1<Any?, Any?>) {
            val initialValue = state.valueState.value
            val converter = state.typeConverter
            val velocity = state.velocityVector
            // A sequential animation starts at state's last frame time, so it continues the
            // previous timeline; otherwise the start time comes from the first frame.
            animateSuspending(
                state,
                TargetAnimation(spec, converter, initialValue, targetValue, velocity),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Applies defaults by bit: bit 2 of mask replaces spec with a default spring, and bit 8
         * replaces block with DefaultBlock. For example, mask 10 uses both defaults, while mask 0
         * requires spec and block to be non-null or !! throws.
         */
        @JvmStatic
        public suspend fun animateWithDefaults(
            state: AnimState,
            targetValue: Float?,
            spec: FiniteAnimSpec?,
            sequentialAnimation: Boolean,
            block: Function1<Any?, Any?>?,
            mask: Int
        ) {
            // All other arguments pass through unchanged.
            animateToValue(
                state,
                targetValue,
                if ((mask and 2) != 0) AnimSpecs.spring(0.0f, 0.0f, null, 7) else spec!!,
                sequentialAnimation,
                if ((mask and 8) != 0) DefaultBlock(26.toByte()) else block!!
            )
        }

        /**
         * Returns the unsigned area of the triangle whose vertices are the first six floats, read
         * as x,y pairs; extra values are ignored.
         */
        @JvmStatic
        public fun triangleArea(points: FloatArray): Float {
            // Fewer than six values cannot form three points, so the area is 0.
            if (points.size < 6) {
                return 0.0f
            }
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // Shoelace formula on (x0,y0),(x1,y1),(x2,y2) stored as points[0..5]. For example,
            // [0,0, 4,0, 0,3] gives 12 * 0.5 = 6.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            // The formula's sign depends on the vertex winding, so the value is negated when it is
            // negative. Listing [0,0, 0,3, 4,0] gives -6 before this step and 6 after it.
            return if (area < 0.0f) -area else area
        }

        /**
         * Holds Unit under a never-equal policy, so every write counts as a change and notifies
         * readers even though the value is always the same.
         */
        @JvmStatic
        public fun defaultAnimation(): MutableStateValue {
            return SnapshotMutableState(Unit, Singletons.neverEqualPolicy)
        }

        /**
         * Recursively turns a GroupSpec tree into live GroupNode and PathNode objects, inserting
         * each child into target at its spec index.
         */
        @JvmStatic
        public fun addChildren(target: GroupNode, group: GroupSpec) {
            val children = group.children
            val size = children.size
            for (i in 0 until size) {
                // Children that are neither PathSpec nor GroupSpec produce no node.
                val node = children[i] as NodeSpec
                if (node is PathSpec) {
                    val path = PathNode()
                    path.pathData = node.pathData
                    // Each dirty flag marks which derived data must be rebuilt: path, stroke or
                    // trim. Each invalidate call asks for a redraw after the property changes.
                    path.pathDirty = true
                    path.invalidate()
                    path.path.setFillType(node.fillType)
                    path.invalidate()
                    path.invalidate()
                    path.name = node.name
                    path.invalidate()
                    path.fill = node.fill
                    path.invalidate()
                    path.fillAlpha = node.fillAlpha
                    path.invalidate()
                    path.stroke = node.stroke
                    path.invalidate()
                    path.strokeAlpha = node.strokeAlpha
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeWidth = node.strokeWidth
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeCap = node.strokeCap
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeJoin = node.strokeJoin
                    path.strokeDirty = true
                    path.invalidate()
                    path.trimStart = node.trimStart
                    path.trimDirty = true
                    path.invalidate()
                    path.trimEnd = node.trimEnd
                    path.trimDirty = true
                    path.invalidate()
                    path.trimOffset = node.trimOffset
                    path.trimDirty = true
                    path.invalidate()
                    // The path is inserted only after all of its properties are set.
                    target.insertAt(i, path)
                } else if (node is GroupSpec) {
                    // Every transform property sets matrixDirty so the group matrix is recomputed,
                    // and the clip path sets clipDirty.
                    val child = GroupNode()
                    child.name = node.name
                    child.invalidate()
                    child.rotation = node.rotation
                    child.matrixDirty = true
                    child.invalidate()
                    child.scaleX = node.scaleX
                    child.matrixDirty = true
                    child.invalidate()
                    child.scaleY = node.scaleY
                    child.matrixDirty = true
                    child.invalidate()
                    child.translationX = node.translationX
                    child.matrixDirty = true
                    child.invalidate()
                    child.translationY = node.translationY
                    child.matrixDirty = true
                    child.invalidate()
                    child.pivotX = node.pivotX
                    child.matrixDirty = true
                    child.invalidate()
                    child.pivotY = node.pivotY
                    child.matrixDirty = true
                    child.invalidate()
                    child.clipPathData = node.clipPathData
                    child.clipDirty = true
                    child.invalidate()
                    // Children are filled in before the group is attached, so the subtree is
                    // complete when inserted.
                    addChildren(child, node)
                    target.insertAt(i, child)
                }
            }
        }

        /**
         * Returns the shared holder for the current View and registers a disposable effect keyed
         * on it, so it can react when it leaves composition.
         */
        @JvmStatic
        public fun rememberViewState(composer: Composer): ViewStateHolder {
            // The View comes from the composition local, so different hosts get different holders.
            val view = composer.consume(AndroidLocals.localView) as View
            val holder = getOrCreateForView(view)
            // The effect lambda is rebuilt only when the holder or View instance changes.
            val changed = composer.changedInstance(holder) or composer.changedInstance(view)
            var effect = composer.rememberedValue()
            if (changed || effect === Composers.EMPTY) {
                effect = CapturedLambda(holder, view, 11.toByte())
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on the holder, so a new holder disposes the old effect and
            // starts a new one.
            Effects.disposableEffect(holder, effect as Function1<Any?, Any?>, composer)
            return holder
        }

        @JvmStatic
        public fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Advances scope to frameTimeNanos, updates value, velocity and finish state, copies all
         * of it into state, then calls block with the scope.
         */
        @JvmStatic
        public fun updateAnimationState(
            scope: AnimScope,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: Animation,
            state: AnimState,
            block: Function1<Any?, Any?>
        ) {
            // Play time is elapsed frame time divided by the duration scale. For example, a start
            // at 1_000_000_000 and a frame at 1_500_000_000 with scale 2 gives 250_000_000 ns. A
            // scale of 0 jumps straight to the full duration, so the animation finishes on its
            // first update.
            val playTimeNanos: Long = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            // The last frame time is stored before the finish check so that finishedTimeNanos can
            // copy it.
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.valueState.value = animation.valueAt(playTimeNanos)
            scope.velocityVector = animation.velocityAt(playTimeNanos)
            // Finishing stops the loop in animateSuspending because it reads runningState.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            // The copy happens before block runs, so block sees state already updated for this
            // frame.
            copyAnimationState(scope, state)
            block.invoke(scope)
        }

        /**
         * Returns the duration scale factor from the coroutine context, or 1.0 when none is
         * installed.
         */
        @JvmStatic
        public fun getDensityScale(context: CoroutineContext): Float {
            val durationScale = context[Singletons.durationScaleKey] as DurationScale?
            val scale = durationScale?.scaleFactor() ?: 1.0f
            // Zero and positive factors are returned as they are; zero means animations jump to
            // their end in updateAnimationState.
            if (scale >= 0.0f) {
                return scale
            }
            Preconditions.fail("negative scale factor")
            return scale
        }

        /**
         * Accepts only a non-null HorizontalPosition and returns Singletons.defaultAlignment for
         * any such value; null throws IllegalArgumentException.
         */
        @JvmStatic
        public fun requireAlignment(position: HorizontalPosition?): HorizontalAlignment {
            if (position !is HorizontalPosition) {
                throw IllegalArgumentException("Unknown position: $position")
            }
            return Singletons.defaultAlignment
        }

        /**
         * Returns the single holder for view, creating and storing it on first request. The same
         * View always gets the same instance.
         */
        @JvmStatic
        public fun getOrCreateForView(view: View): ViewStateHolder {
            val states = ViewStateHolder.viewStates
            // Locking the shared map makes the lookup and insert one atomic step, so two threads
            // cannot create two holders for one View.
            synchronized(states) {
                var holder = states[view]
                if (holder == null) {
                    holder = ViewStateHolder(view)
                    states[view] = holder
                }
                return holder
            }
        }

        /**
         * Keeps one ViewTagHolder per View in the view's tag slot, creating it on first use.
         */
        @JvmStatic
        public fun getViewTagState(view: View): ViewTagHolder {
            // The cast throws if the tag slot already holds a different type.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as ViewTagHolder?
            if (holder == null) {
                holder = ViewTagHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Returns the nested bundle stored under key. When it is missing or of another type,
         * Failures.raise is called with a message naming the key.
         */
        @JvmStatic
        public fun requireBundle(key: String, bundle: Bundle): Bundle? {
            val nested = bundle.getBundle(key)
            if (nested != null) {
                return nested
            }
            Failures.raise("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
            return null
        }

        /**
         * True only when the permission check reports PERMISSION_GRANTED.
         */
        @JvmStatic
        public fun hasPermission(context: Context, permission: String): Boolean {
            return SupportUtils.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns true when there are no changes, when every change has type 2, or when the first
         * change of another type belongs to an event from a mouse or touchpad source. Returns
         * false when that change's event is missing or comes from neither source.
         */
        @JvmStatic
        public fun isTouchInput(pointerEvent: PointerEventData): Boolean {
            val changes = pointerEvent.changes
            val size = changes.size
            // Only the first change whose type is not 2 is examined; the loop ends there either
            // way.
            for (i in 0 until size) {
                // Pointer type 2 counts as a match by itself.
                if ((changes[i] as PointerChange).type == 2) {
                    continue
                }
                // The input event is shared by all changes, so the source check does not depend on
                // which change is examined.
                val event = pointerEvent.inputEvent()
                if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    val event1 = pointerEvent.inputEvent()
                    if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                        return false
                    }
                }
                break
            }
            // Also reached on an empty change list.
            return true
        }

        /**
         * Maps the whole content behind uri into a read-only buffer. Returns null when the
         * resolver gives no descriptor or an IOException occurs.
         */
        @JvmStatic
        public fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                // Both the descriptor and the stream are closed by use; a mapped buffer stays
                // valid after its channel is closed.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        // A null descriptor returns null from the whole method.
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Maps from offset 0 for the channel's full size, so the buffer covers the
                        // entire file.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // FileNotFoundException is an IOException, so a missing or unopenable uri also
                // yields null; other exception types propagate.
                null
            }
        }

        /**
         * Collects candidate numbers for subId from several sources in priority order. It returns
         * the first one PhoneNumbers.isValidNumber accepts, otherwise the first non-empty one, and
         * null if none are found or neither phone permission is held.
         */
        @JvmStatic
        public fun getPhoneNumberForSub(context: Context, subId: Int, subInfo: SubscriptionInfo?): String? {
            val canReadNumbers = hasPermission(context, "android.permission.READ_PHONE_NUMBERS")
            // Either READ_PHONE_NUMBERS or READ_PHONE_STATE is enough to continue.
            if (!canReadNumbers && !hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                return null
            }
            val manager = context.getSystemService(SubscriptionManager::class.java)
            val numbers = ArrayList<String>()
            // On API 33 and later, with READ_PHONE_NUMBERS, the subscription manager's default,
            // UICC, carrier and IMS numbers are tried first. Each call is wrapped so a failure
            // only skips that source.
            if (Build.VERSION.SDK_INT >= 33 && hasPermission(context, "android.permission.READ_PHONE_NUMBERS") && manager != null) {
                runCatching { manager.getPhoneNumber(subId) }.getOrNull()
                    ?.trim()?.takeIf { it.isNotEmpty() }?.let { numbers.add(it) }
                runCatching { PhoneNumberCompat.uiccNumber(manager, subId) }.getOrNull()
                    ?.trim()?.takeIf { it.isNotEmpty() }?.let { numbers.add(it) }
                runCatching { PhoneNumberCompat.carrierNumber(manager, subId) }.getOrNull()
                    ?.trim()?.takeIf { it.isNotEmpty() }?.let { numbers.add(it) }
                runCatching { PhoneNumberCompat.imsNumber(manager, subId) }.getOrNull()
                    ?.trim()?.takeIf { it.isNotEmpty() }?.let { numbers.add(it) }
            }
            // Next comes the number stored on the subscription info, looked up by id when the
            // caller passed none.
            runCatching {
                var info = subInfo
                if (info == null) {
                    info = manager?.getActiveSubscriptionInfo(subId)
                }
                info?.number
            }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }?.let { numbers.add(it) }
            runCatching {
                context.getSystemService(TelephonyManager::class.java)?.createForSubscriptionId(subId)?.line1Number
            }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }?.let { numbers.add(it) }
            // Validity beats order. For example, if the candidates are ["", "abc", "+15550100"],
            // the empty string was never added, and "+15550100" is returned when it is the only
            // valid one, even though "abc" came first.
            return numbers.firstOrNull { PhoneNumbers.isValidNumber(it) } ?: numbers.firstOrNull()
        }

        /**
         * Builds and remembers a VectorPainterState for vector at the current density. The state
         * is rebuilt only when the generation id or the density changes.
         */
        @JvmStatic
        public fun rememberStyleState(vector: SpanStyleData, composer: Composer): VectorPainterState {
            val density = composer.consume(UiLocals.localDensity) as Density
            // The generation id becomes a float so its bits can be packed beside the density in
            // one key.
            val generationId = vector.generationId.toFloat()
            val densityValue = density.density()
            val idBits = generationId.toRawBits().toLong()
            // The remembered painter is keyed by generation id and density packed into one long.
            val keyChanged = composer.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (idBits shl 32))
            var painter = composer.rememberedValue()
            // Rebuilding copies the whole vector tree with addChildren, so it is done only on the
            // first composition or when the key changes.
            if (keyChanged || painter === Composers.EMPTY) {
                val root = GroupNode()
                addChildren(root, vector.root)
                val defaultWidth = vector.defaultWidth
                val defaultHeight = vector.defaultHeight
                val widthPx = density.toPx(defaultWidth)
                val heightPx = density.toPx(defaultHeight)
                // Width goes in the high 32 bits and height in the low 32 bits, both as raw float
                // bits. For example, 24 dp at density 2 packs 48.0 and 48.0.
                val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = vector.viewportWidth
                val viewportHeight = vector.viewportHeight
                // A NaN viewport dimension falls back to the pixel size for that axis, so the
                // viewport matches the drawn size.
                val width = if (viewportWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidth
                val height = if (viewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeight
                val viewportSize = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
                val state = VectorPainterState(root)
                val name = vector.name
                val tintColor = vector.tintColor
                val tintBlendMode = vector.tintBlendMode
                // No tint filter is made when tintColor is 16L.
                val tintFilter = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
                val autoMirror = vector.autoMirror
                state.sizeState.value = PackedSize(size)
                state.autoMirrorState.value = autoMirror
                val renderer = state.renderer
                renderer.tintFilterState.value = tintFilter
                renderer.viewportSizeState.value = PackedSize(viewportSize)
                renderer.name = name
                // The fully configured state is stored before returning, so later compositions
                // with the same key reuse it.
                composer.updateRememberedValue(state)
                painter = state
            }
            return painter as VectorPainterState
        }

        /**
         * Publishes a scope's latest value, velocity, timing and running flag into the long-lived
         * state.
         */
        @JvmStatic
        public fun copyAnimationState(from: AnimScope, to: AnimState) {
            to.valueState.value = from.valueState.value
            val target = to.velocityVector
            val source = from.velocityVector
            // Copies into the existing velocity vector, sized by the target, so the source must
            // have at least as many entries as the target.
            val size = target.size()
            for (i in 0 until size) {
                target.set(i, source.get(i))
            }
            to.finishedTimeNanos = from.finishedTimeNanos
            to.lastFrameTimeNanos = from.lastFrameTimeNanos
            // state.isRunning mirrors the scope, so it turns false on the same update that
            // finishes the animation.
            to.isRunning = from.runningState.value as Boolean
        }
    }
}
