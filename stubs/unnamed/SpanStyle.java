// Stand-in for Compose text's SpanStyle: its font weight, style, synthesis and family (null where
// unset).
package unnamed;

public class SpanStyle {
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public gh0 fontFamily;
}
