// Stand-in for Compose foundation's HorizontalScrollLayoutModifier: the text field scroll
// settings (the stand-in scrolls nothing).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's, it never measures the field or offsets it by scroll.
 */
public final class HorizontalScrollLayoutModifier implements Modifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
