// Stand-in for the merged static-helper class `i5`: Compose UI and foundation modifier helpers.
package unnamed;

public final class i5 {
    private i5() {
    }

    /** Compose UI's Modifier.clip(shape). */
    public static Modifier m(Modifier modifier, RoundedCornerShape shape) {
        return modifier.then(new PlainElement("clip", shape));
    }

    /** Compose foundation's Modifier.border(width, color, shape). */
    public static Modifier i(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Compose foundation's Canvas(modifier, onDraw): an empty node drawing onDraw behind (never run here). */
    public static void a(int changed, Composer composer, kotlin.jvm.functions.Function1 onDraw, Modifier modifier) {
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, modifier.then(new PlainElement("drawBehind", onDraw)));
    }

    /** Modifier.clipToBounds(). */
    public static Modifier n(Modifier modifier) {
        return modifier.then(new PlainElement("clipToBounds"));
    }
}
