// Stand-in for androidx.core's WindowInsetsCompat: the platform insets a view was given, kept by
// its version impl (cr2 and its subclasses).
package unnamed;

public class WindowInsetsCompat {
    public final cr2 impl;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        this.impl = new cr2(this, insets);
    }

    public android.view.WindowInsets toWindowInsets() {
        return impl.insets;
    }
}
