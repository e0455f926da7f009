// Stand-in for Compose foundation's Box and Modifier.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * box opens a layout node with a BoxPolicy, runs the content in BoxScopeInstance and closes the
 * node; clickable only appends a ClickableElement.
 */
public abstract class Containers {
    /** Box(modifier, contentAlignment, propagateMinConstraints, content); defaults bit 2 and 4. */
    public static void box(Modifier modifier, BiasAlignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = m91.b;
        }
        if ((defaults & 2) != 0) {
            alignment = Alignments.topStart;
        }
        if ((defaults & 4) != 0) {
            propagateMinConstraints = false;
        }
        Layouts.startLayout(composer, BoxPolicy.of(alignment, propagateMinConstraints), modifier);
        content.invoke(BoxScopeInstance.INSTANCE, composer, (changed >> 6) & 112);
        Layouts.endLayout(composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 1 keeps it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick));
    }
}
