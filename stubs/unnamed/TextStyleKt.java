// Stand-in for Compose text's TextStyleKt: resolveDefaults(style, direction), where unset weight,
// style and synthesis take their defaults.
package unnamed;

public abstract class TextStyleKt {
    public static TextStyle resolveDefaults(TextStyle style, LayoutDir direction) {
        SpanStyle resolved = new SpanStyle();
        resolved.fontWeight = style.spanStyle.fontWeight != null ? style.spanStyle.fontWeight : FontWeight.W400;
        resolved.fontStyle = style.spanStyle.fontStyle != null ? style.spanStyle.fontStyle : new FontStyle(0);
        resolved.fontSynthesis = style.spanStyle.fontSynthesis != null ? style.spanStyle.fontSynthesis : new FontSynthesis(65535);
        resolved.fontFamily = style.spanStyle.fontFamily;
        return new TextStyle(resolved);
    }
}
