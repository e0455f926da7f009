// Stand-in for material-icons' Icons.AutoMirrored.Filled.Send (the paper plane), built once.
package unnamed;

public final class ActionIcons {
    private static ImageVector send;

    private ActionIcons() {
    }

    public static synchronized ImageVector send() {
        if (send == null) {
            rp0 builder = new rp0("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            wl0 path = new wl0((byte) 1);
            path.g(2.01f, 21.0f);
            path.e(23.0f, 12.0f);
            path.e(2.01f, 3.0f);
            path.e(2.0f, 10.0f);
            path.e(17.0f, 12.0f);
            path.e(2.0f, 14.0f);
            path.b();
            rp0.a(builder, path.a, new SolidColor(Color.Black));
            send = builder.b();
        }
        return send;
    }
}
