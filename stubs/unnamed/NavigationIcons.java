// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack (the Back arrow), built once.
package unnamed;

public final class NavigationIcons {
    private static ImageVector back;

    private NavigationIcons() {
    }

    public static synchronized ImageVector back() {
        if (back == null) {
            rp0 builder = new rp0("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            wl0 path = new wl0((byte) 1);
            path.g(20.0f, 11.0f);
            path.e(7.83f, 11.0f);
            path.e(13.42f, 5.41f);
            path.e(12.0f, 4.0f);
            path.e(4.0f, 12.0f);
            path.e(12.0f, 20.0f);
            path.e(13.41f, 18.59f);
            path.e(7.83f, 13.0f);
            path.e(20.0f, 13.0f);
            path.b();
            rp0.a(builder, path.a, new SolidColor(Color.Black));
            back = builder.b();
        }
        return back;
    }
}
