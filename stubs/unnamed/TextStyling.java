// Stand-in for Compose text's TextStyle as BasicTextField takes it; the stand-in draws no text, so
// it keeps nothing.
package unnamed;

public class TextStyling {
    public static final TextStyling DEFAULT = new TextStyling();
}
