// Stand-in for Compose foundation's Canvas(modifier, onDraw) under another name: hands on to i5.a.
package unnamed;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(int changed, Composer composer, kotlin.jvm.functions.Function1 onDraw, Modifier modifier) {
        i5.a(changed, composer, onDraw, modifier);
    }
}
