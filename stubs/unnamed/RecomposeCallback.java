// Stand-in for Compose foundation's merged restart lambdas of BasicTextField: kind 0 replays the
// TextFieldValue overload, kind 1 the String overload, with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final Object text;
    public final Function1 onTextChanged;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyling textStyle;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionTracker interactionSource;
    public final FieldColors colors;
    public final ComposableLambdaImpl decorationBox;
    public final int flags;
    public final byte kind;

    public RecomposeCallback(Object text, Function1 onTextChanged, Modifier modifier, boolean enabled, TextStyling textStyle, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform visualTransformation, Function1 onTextLayout, InteractionTracker interactionSource, FieldColors colors, ComposableLambdaImpl decorationBox, int flags, byte kind) {
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = o51.y(this.flags | 1);
        switch (this.kind) {
            case 0:
                ComposeComponents.renderContainer((EditableText) this.text, this.onTextChanged, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.colors, this.decorationBox, (Composer) composer, flags);
                break;
            default:
                ComposeComponents.renderLabeledText((String) this.text, this.onTextChanged, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.colors, this.decorationBox, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
