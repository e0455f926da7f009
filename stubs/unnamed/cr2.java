// Stand-in for androidx.core's WindowInsetsCompat.Impl20: keeps the platform insets for its
// WindowInsetsCompat; the copy constructor shares the other impl's insets.
package unnamed;

public class cr2 {
    public final WindowInsetsCompat host;
    public final android.view.WindowInsets insets;

    public cr2(WindowInsetsCompat host, android.view.WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public cr2(WindowInsetsCompat host, cr2 other) {
        this(host, other.insets);
    }
}
