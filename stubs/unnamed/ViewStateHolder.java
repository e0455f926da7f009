// Stand-in for Compose foundation's WindowInsetsHolder: the window insets of one view, one holder
// per view (viewStates). The stand-in's window reports no insets, so they stay zero.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewStateHolder {
    /** WindowInsetsHolder.viewMap */
    public static final WeakHashMap<View, ViewStateHolder> viewStates = new WeakHashMap<>();

    public final View view;
    /** WindowInsets.safeDrawing (system bars, cutout and IME together). */
    public WindowInsets insets = FixedIntInsets.NONE;
    public WindowInsets systemBars = FixedIntInsets.NONE;
    /** How many compositions use this holder (incrementAccessors / decrementAccessors). */
    public int accessors;

    public ViewStateHolder(View view) {
        this.view = view;
    }
}
