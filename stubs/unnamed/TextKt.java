// Stand-in for material3's TextKt: Text emits one node that records its string, colour and line
// limit. The node shows the text; nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TextKt {
    /** LocalTextStyle: the style Text falls back to. */
    public static final CompositionLocal localStyle = CompositionLocal.compositionLocalOf(null, () -> TextStyleData.DEFAULT);

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout).
     * Bit n of defaults puts parameter n back to its default.
     */
    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = m91.b;
        }
        if ((defaults & 4) != 0) {
            color = ColorMath.UNSET;
        }
        if ((defaults & 8192) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, modifier.then(new TextStringSimpleElement(text, fontWeight, color, maxLines)));
    }
}
