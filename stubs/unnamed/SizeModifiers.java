// Stand-in for Compose foundation's size modifiers (fillMax*, size, width, height) as the merged
// code reaches them.
package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0f);
    public static final FillModifier fillMaxHeight = new FillModifier(FillModifier.VERTICAL, 1.0f);
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0f);
    public static final FillModifier fillModifier = fillMaxWidth;
    public static final FillModifier fillSizeModifier = fillMaxSize;

    /**
     * Gives the bare fill element, whereas Compose's Modifier.fillMaxWidth chains it onto its
     * receiver and takes a fraction.
     */
    public static Modifier fillMaxWidth() {
        return fillMaxWidth;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new PlainElement("size", size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new PlainElement("size", width, height));
    }

    public static Modifier sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new PlainElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new PlainElement("height", height));
    }
}
