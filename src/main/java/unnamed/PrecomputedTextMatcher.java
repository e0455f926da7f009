/*
 * Matches a character sequence only when it is an android.text.PrecomputedText; the type byte goes
 * to TextMatcherBase.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends TextMatcherBase {

    public PrecomputedTextMatcher(byte type) {
        super(type);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        // A null argument fails instanceof and so returns false.
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
