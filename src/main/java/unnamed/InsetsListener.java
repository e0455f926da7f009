/*
 * Callback given a view and its insets, returning the insets to use.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat windowInsetsCompat);
}
