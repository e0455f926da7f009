// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: a Spannable that emoji spans are
// set on, handing every call on to the wrapped text.
package unnamed;

import android.text.Spannable;

public final class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
