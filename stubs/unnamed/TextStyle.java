// Stand-in for Compose text's TextStyle: its SpanStyle and PlatformTextStyle.
package unnamed;

public class TextStyle {
    public final SpanStyle spanStyle;
    /** Its PlatformTextStyle, or null (none set). */
    public PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public TextStyle() {
        this(new SpanStyle());
    }
}
