// Stand-in for kotlin.text's CharSequence functions: each hands on
// to kotlin-stdlib's StringsKt.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class CharSequenceFunctions {
    private CharSequenceFunctions() {
    }

    public static CharSequence removeRange(CharSequence text, IntRange range) {
        return StringsKt.removeRange(text, range);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
