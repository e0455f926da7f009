/*
 * Wraps each incoming WindowInsets as InsetsCompat, hands it to the listener and returns the
 * listener's result as WindowInsets. Below API 30 it first installs a helper on the view and
 * remembers the last insets: when new insets equal them, the listener runs without updating
 * lastInsets or preparing the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public final View view;
    public InsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat wrap = InsetsCompat.wrap(insets, view);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsHelper.install(insets, this.view);
            // Both this check and the install above run only below API 30; on API 30 and later
            // lastInsets is stored but never compared.
            if (wrap.equals(this.lastInsets)) {
                return this.listener.onApplyInsets(view, wrap).toWindowInsets();
            }
        }
        // Stored before the listener runs, so equal insets arriving next take the short path
        // above.
        this.lastInsets = wrap;
        InsetsCompat onApplyInsets = this.listener.onApplyInsets(view, wrap);
        // On API 30 and later the listener's result is returned without the view preparation
        // below.
        if (Build.VERSION.SDK_INT >= 30) {
            return onApplyInsets.toWindowInsets();
        }
        // Reading the field makes sure ViewSupport is initialised before use.
        int state = ViewSupport.state;
        ViewHelper.prepare(view);
        return onApplyInsets.toWindowInsets();
    }
}
