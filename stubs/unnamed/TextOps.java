// Stand-in for Kotlin stdlib's text helpers as the view model's actions call them: isBlank, trim
// and take (clip), handed on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** String.take(n): at most the first n characters. */
    public static String clip(String text, int n) {
        return StringsKt.take(text, n);
    }
}
