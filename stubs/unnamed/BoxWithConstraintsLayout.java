// Stand-in for Compose foundation's BoxWithConstraints: a box whose content gets the constraints
// the box is measured with. The stand-in lays nothing out, so they are the host view's size (the
// display's when the view is not laid out yet), as PackedConstraints.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    /** BoxWithConstraints(modifier) { content(scope) } */
    public static void boxWithConstraints(Modifier modifier, Function3 content, Composer composer) {
        View view = (View) composer.consume(AndroidLocals.localView);
        ScreenDensity density = (ScreenDensity) composer.consume(AndroidLocals.density);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        Layouts.startLayout(composer, BoxPolicy.TOP_START, modifier);
        content.invoke(new ConstraintsScope(density, PackedConstraints.pack(0, width, 0, height)), composer, 0);
        Layouts.endLayout(composer);
    }
}
