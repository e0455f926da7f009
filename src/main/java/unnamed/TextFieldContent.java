/*
 * Composes the inner layout of a text field by stacking modifiers in order. It starts with a
 * minimum height from the state and a line-count constraint from minLines, maxLines and textStyle.
 * Next comes a horizontal or vertical scroll modifier picked from the scroller's orientation, then
 * the decoration, content, placeholder and label modifiers and a bring-into-view request. The
 * chain goes to ResultUtils.b with a remembered lambda carrying the keyboard options, colours,
 * callback and padding. Each call writes the current selection into layoutState.previousSelection,
 * which the next call reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {

    public final LegacyTextFieldState state;

    public final TextStyle textStyle;

    public final int minLines;

    public final int maxLines;

    public final TextFieldScrollerPosition layoutState;

    public final TextFieldValue selection;

    public final VisualTransformation visualTransformation;

    public final Modifier decorationModifier;

    public final Modifier contentModifier;

    public final Modifier placeholderModifier;

    public final Modifier labelModifier;

    public final BringIntoViewRequester bringIntoViewRequester;

    public final og2 keyboardOptions;

    public final boolean enabled;

    public final Function1 textColor;

    public final vf1 callback;

    public final b40 paddingValues;

    public TextFieldContent(final LegacyTextFieldState state, final TextStyle textStyle, final int minLines, final int maxLines, final TextFieldScrollerPosition layoutState, final TextFieldValue selection, final VisualTransformation visualTransformation, final Modifier decorationModifier, final Modifier contentModifier, final Modifier placeholderModifier, final Modifier labelModifier, final BringIntoViewRequester bringIntoViewRequester, final og2 keyboardOptions, final boolean enabled, final Function1 textColor, final vf1 callback, final b40 paddingValues) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.layoutState = layoutState;
        this.selection = selection;
        this.visualTransformation = visualTransformation;
        this.decorationModifier = decorationModifier;
        this.contentModifier = contentModifier;
        this.placeholderModifier = placeholderModifier;
        this.labelModifier = labelModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.textColor = textColor;
        this.callback = callback;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o1;
        // The second argument is true unless the low two bits equal 2; when O returns false, R
        // runs instead and no modifiers are built.
        if (composer.O(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final LegacyTextFieldState state = this.state;
            final float height = ((Dp)state.minHeightForSingleLineField.getValue()).value;
            final Modifier heightModifier = y52.d(m91.b, height, 2);
            final int maxLines = this.maxLines;
            final TextStyle textStyle = this.textStyle;
            final SizeSpanComposable zl0 = new SizeSpanComposable(this.minLines, maxLines, textStyle);
            final Modifier p4 = heightModifier.then(new ComposedModifier(zl0));
            // The Function0 from o8 is rebuilt only when h(state) reports a change or the slot is
            // empty, so the scroll modifier keeps receiving the same object for one state.
            final boolean stateChanged = composer.h(state);
            Object g0 = composer.L();
            if (stateChanged || g0 == Composer.Empty) {
                g0 = new o8(state, (byte)7);
                composer.g0(g0);
            }
            final Function0 ti0 = (Function0)g0;
            final TextFieldScrollerPosition layoutState = this.layoutState;
            final Orientation orientation = (Orientation)layoutState.orientation.getValue();
            final TextFieldValue selection = this.selection;
            final long current = selection.selection;
            final int ignored = sh2.c;
            // Use the start if it moved, else the end if it moved, else the smaller bound.
            int offset = (int)(current >> 32);
            final long e = layoutState.previousSelection;
            if (offset == (int)(e >> 32)) {
                offset = (int)(current & 0xFFFFFFFFL);
                if (offset == (int)(e & 0xFFFFFFFFL)) {
                    offset = sh2.f(current);
                }
            }
            // Written only after the comparison above, so the next call compares against this
            // selection; writing it earlier would make start and end always look unchanged.
            layoutState.previousSelection = selection.selection;
            final AnnotatedString a = selection.annotatedString;
            // The offset mapping comes from applying visualTransformation to the annotated text
            // and goes to whichever scroll modifier is built.
            final TransformedText offsetMapping = AppUtils.buildOffsetMapping(this.visualTransformation, a);
            Modifier p5;
            // Ordinals 1 and 0 pick different modifier types. Any other value ends through
            // ErrorUtils.noWhenBranch(), and the lambda returns null instead of unit.
            switch (orientation.ordinal()) {
                case 1: {
                    p5 = new HorizontalScrollLayoutModifier(layoutState, offset, offsetMapping, ti0);
                    break;
                }
                case 0: {
                    p5 = new VerticalScrollLayoutModifier(layoutState, offset, offsetMapping, ti0);
                    break;
                }
                default: {
                    ErrorUtils.noWhenBranch();
                    return null;
                }
            }
            final Modifier p6 = ColorMath.A(i5.n(p4).then(p5).then(this.decorationModifier).then(this.contentModifier), new jm0(textStyle, (byte)11));
            final Modifier p7 = p6.then(this.placeholderModifier).then(this.labelModifier);
            final BringIntoViewRequester bringIntoViewRequester = this.bringIntoViewRequester;
            // The lambda built from vx receives the keyboard options, state, enabled, textColor,
            // selection, callback, padding and maxLines, and is remembered through the composer
            // before being passed along with the modifier chain.
            ResultUtils.b(us2.r(p7, bringIntoViewRequester), ComposableLambdaImpl.remember(1412697320, new vx(this.keyboardOptions, state, this.enabled, this.textColor, selection, this.callback, this.paddingValues, maxLines, (byte)0), composer), composer, 48);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

}
