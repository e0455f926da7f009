// Stand-in for androidx.core's WindowInsetsCompat: the platform insets a view was given, kept by
// its version impl (Impl20 and its subclasses).
package unnamed;

public class WindowInsetsCompat {
    public final Impl20 impl;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        this.impl = new Impl20(this, insets);
    }

    public android.view.WindowInsets toWindowInsets() {
        return impl.insets;
    }
}
