// Stand-in for Compose foundation's computeSizeForDefaultText (TextFieldDelegate.kt): the size
// (width high, height low, in px) of sample text. The stand-in has no font metrics, so each
// line is the default 16sp text at its default 1.5 line height.
package unnamed;

public abstract class TextFieldDelegateKt {
    /** The sample measured. */
    public static final String EmptyTextReplacement = "HHHHHHHHHH";

    public static long computeSizeForDefaultText(TextStyle style, b40 density, fh0 resolver, String text, int maxLines) {
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines++;
            }
        }
        lines = Math.min(lines, maxLines);
        int lineHeight = Math.round(density.K(TextUnits.sp(24.0)));
        int charWidth = Math.round(density.K(TextUnits.sp(9.0)));
        int width = text.indexOf('\n') >= 0 ? text.indexOf('\n') * charWidth : text.length() * charWidth;
        return (long) width << 32 | (long) (lines * lineHeight) & 0xffffffffL;
    }
}
