// Stand-in for androidx.core's WindowInsetsCompat: wraps the platform WindowInsets of a view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        // Ignores the view; androidx.core also takes root-window insets from an attached view.
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return this.insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && java.util.Objects.equals(((InsetsCompat) other).insets, this.insets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.insets);
    }
}
