// Stand-in for Compose foundation's size modifiers: a fillMaxWidth,
// c fillMaxSize, b height, i width, f size. Other families add theirs below.
package unnamed;

public final class y52 {
    public static final FillElement a = SizeModifiers.fillMaxWidth;
    public static final FillElement c = SizeModifiers.fillMaxSize;

    private y52() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier i(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier f(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.heightIn(min, max); a NaN bound is Dp.Unspecified. */
    public static Modifier c(Modifier modifier, float min, float max) {
        return modifier.then(new PlainElement("heightIn", min, max));
    }

    /** heightIn(min, max) with defaults: bit 1 min, bit 2 max unspecified; min given here. */
    public static Modifier d(Modifier modifier, float min, int defaults) {
        return c(modifier, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN);
    }
}
