// Stand-in for androidx.core's WindowInsetsCompat.Impl20: keeps the platform insets for its
// WindowInsetsCompat; the copy constructor shares the other impl's insets.
package unnamed;

public class Impl20 {
    public final WindowInsetsCompat host;
    public final android.view.WindowInsets insets;

    public Impl20(WindowInsetsCompat host, android.view.WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public Impl20(WindowInsetsCompat host, Impl20 other) {
        this(host, other.insets);
    }
}
