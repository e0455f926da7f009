// Stand-in for material-icons' Icons.Filled.PlayArrow, the small glyph beside the voice
// "Preview" chip and on the story ring's roundup card, built once.
package unnamed;

public final class InlineIcons {
    private static ImageVector glyph;

    private InlineIcons() {
    }

    public static synchronized ImageVector glyph() {
        if (glyph == null) {
            rp0 builder = new rp0("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            wl0 path = new wl0((byte) 1);
            path.g(8.0f, 5.0f);
            path.e(8.0f, 19.0f);
            path.e(19.0f, 12.0f);
            path.b();
            rp0.a(builder, path.a, new SolidColor(Color.Black));
            glyph = builder.b();
        }
        return glyph;
    }
}
