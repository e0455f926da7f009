/*
 * Impl20 subclass with no behavior of its own, whose two constructors pass their arguments
 * straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class dr2 extends Impl20 {
    public dr2(WindowInsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    public dr2(WindowInsetsCompat insetsCompat, dr2 other) {
        super(insetsCompat, other);
    }
}
